/*
 * Registers two steps with Glide: a transcoder from SVG to PictureDrawable, and a decoder from
 * InputStream to SVG that is appended to the InputStream decoders. A request for a PictureDrawable
 * from a stream runs through both. The deprecated GlideModule interface is implemented, and
 * applyOptions leaves the builder's defaults untouched.
 */
package com.normevex.plantmobile.view.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * @ Description:    注册 SVG 解码与转换, loadVector 的 PictureDrawable 请求由此得到 (AndroidManifest 中的 GlideModule)
 */
@Suppress("DEPRECATION")
class SvgModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // register and append both return the registry, which lets the two calls chain.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
