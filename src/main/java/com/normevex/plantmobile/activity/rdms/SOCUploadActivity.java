/*
 * Uploads one picked file for one picked asset. The source row opens SOCSourceListActivity for a
 * result that fills assetIp and the asset labels. The file row opens the system picker, and the
 * chosen document is copied into the cache so filePath names a real file. upload calls SOCApi only
 * when both values are set, and on success shows the local time as the last upload.
 */
package com.normevex.plantmobile.activity.rdms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.databinding.ActivitySocUploadBinding;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.SOCApi;
import com.normevex.plantmobile.util.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Industrial SOC file upload: pick an asset (SOCSourceListActivity), pick a file, upload it for
 * that asset.
 */
public class SOCUploadActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell the asset pick from the file pick.
     */
    private static final int REQUEST_SOURCE = 1;
    private static final int REQUEST_FILE = 2;

    private ActivitySocUploadBinding binding;
    private SOCApi socApi;
    /**
     * Both stay null until the matching pick returns RESULT_OK with data. upload checks them in
     * this order, so a missing asset is reported before a missing file.
     */
    private String assetIp;
    private String filePath;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SOCUploadActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        socApi = new SOCApi(this);
        binding.txtAccount.setText(UserManager.INSTANCE.user().getMobile());
        binding.imgBack.setOnClickListener(v -> finish());
        binding.txtSource.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SOCSourceListActivity.class), REQUEST_SOURCE));
        binding.txtFile.setOnClickListener(v -> {
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream,
            // which copyToCache relies on.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_FILE);
        });
        binding.txtUpload.setOnClickListener(v -> upload());
    }

    private void upload() {
        if (TextUtils.isEmpty(assetIp)) {
            Toaster.show("请选择资产");
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            Toaster.show("请选择文件");
            return;
        }
        socApi.uploadFile(assetIp, filePath, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                Toaster.show("上传成功");
                // The stamp is the device's local time when the success callback runs, not a time
                // from the server.
                binding.txtLastUploadTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result Intent leaves the previous selection untouched.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_SOURCE) {
            assetIp = data.getStringExtra("assetIp");
            binding.txtSource.setText(data.getStringExtra("assetName"));
            binding.txtIp.setText(assetIp);
            binding.txtSourceType.setText(data.getStringExtra("assetTypeName"));
        } else if (requestCode == REQUEST_FILE && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                filePath = file.getAbsolutePath();
                binding.txtFile.setText(file.getName());
            }
        }
    }

    /**
     * The upload needs a file path, so the picked document is copied into the cache directory
     * under its display name.
     */
    private File copyToCache(Uri uri) {
        // Fallback used when the provider returns no cursor, no row or no DISPLAY_NAME column.
        String name = "upload";
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) name = cursor.getString(index);
            }
        }
        // getName keeps only the last path segment, so a display name such as a/b.pdf is written
        // as b.pdf directly in the cache dir. A later pick with the same name overwrites the
        // earlier copy.
        File file = new File(getCacheDir(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            Toaster.show("文件读取失败");
            return null;
        }
    }
}
