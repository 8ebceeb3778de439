/*
 * Uploads local picture files to object storage (OSS) with temporary credentials. For a batch, it
 * also turns the uploaded object names into server ids and hands those ids to the calling screen.
 * getInstance creates one shared instance and its client settings on the first call.
 * uploadPicByPath puts a single file and reports progress, success or failure to an IOssCallBack.
 * multiUploadPicByPath resets the shared counter and lists, starts one asynchronous put per photo,
 * and asks the server for each object's id once that object has landed. When the number of ids
 * returned equals the number of photos, it calls orderOssList, which orders the ids and passes
 * them to the activity that the context is.
 */
package com.normevex.plantmobile.aliOss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normevex.plantmobile.NormevexHttpHandler;
import com.normevex.plantmobile.activity.ComplaintsActivity;
import com.normevex.plantmobile.activity.demand.BeforeSaleDetailActivity;
import com.normevex.plantmobile.activity.demand.BeforeSaleInfoActivity;
import com.normevex.plantmobile.activity.demand.MineDemandDetailsActivity;
import com.normevex.plantmobile.activity.demand.MineDemandNewActivity;
import com.normevex.plantmobile.activity.demand.OnSaleNewActivity;
import com.normevex.plantmobile.activity.demand.ProjectImplementDetailActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 阿里云获取图片 并上传工具类
 */

public class OssUtils {
    private static final String TAG = "OssUtils";
    /**
     * Recreated on each multiUploadPicByPath call with that call's activity, and used to look up
     * the server id of each uploaded object.
     */
    public AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    private static SharedPreferences sps;
    /**
     * Client settings built once by getInstance; of the two upload methods, only the single-file
     * upload uses them.
     */
    private static ClientConfiguration conf;
    /**
     * Both are replaced on every upload call with a client built from that call's temporary
     * credentials, so they hold the client of the most recent call.
     */
    private static OSSCredentialProvider credetialProvider;
    private static OSS oss;
    private static OssUtils ossUtils;
    private picResultCallback callback;
    /**
     * Counts the id lookups that have come back in the current batch; the batch is complete when
     * this equals the number of photos.
     */
    private int apiCount = 0;
    /**
     * Ids in the order their lookups finished, which need not match the photo order.
     */
    private List<OssIdBean> ossList = new ArrayList<>();
    /**
     * The final id list handed to the screen: ids of files already on record come first, then the
     * new ids in photo order.
     */
    private List<AliOssIdParam> aliOssIdList = new ArrayList<>();

    public interface picResultCallback {
        void getPicData(PutObjectResult putObjectResult, String mAliName);
    }

    /**
     * Lazily creates the shared instance. sps and conf are set only on that first call, so the
     * context passed in later calls is not used here.
     */
    public static OssUtils getInstance(Context mContext) {
        if (ossUtils == null) {
            ossUtils = new OssUtils();
            sps = mContext.getSharedPreferences("clouddriver", Context.MODE_PRIVATE);
            conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
            conf.setMaxConcurrentRequest(6); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
        }
        return ossUtils;

    }

    public void setResultCallBack(picResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Uploads one local file under the object key aliName and reports to callBack. The bucket here
     * is a fixed name, while multiUploadPicByPath takes it from the credential result.
     */
    public void uploadPicByPath(final Context context, AliOssSTSResult ossSTSResult, final String aliName, String picPath, IOssCallBack callBack) {
        //1、获取版本user版本的阿里云的临时授权账号
        if (ossUtils != null) {
            String AccessKeyId = ossSTSResult.getAccessKeyId();
            String AccessKeySecret = ossSTSResult.getAccessKeySecret();
            String SecurityToken = ossSTSResult.getSecurityToken();
            String Expiration = ossSTSResult.getExpiration();
            // The key id, secret and session token make up the temporary credential; each call
            // builds a new client from them.
            credetialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
            oss = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credetialProvider, conf);
            PutObjectRequest put = new PutObjectRequest("clouds1000", aliName, picPath);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // The share of bytes sent, as a truncated whole percent: 512 of 2048 bytes
                    // gives 25. A zero total makes the ratio NaN, which the int cast turns into 0.
                    int percent = (int) (((double) currentSize / (double) totalSize) * 100);
                    // Progress, success and failure are passed to callBack directly, without
                    // switching to the main thread.
                    callBack.progress(percent);
                }
            });
            //采用异步方法上传视频图片
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    //图片上传成功后需要执行的后续操作
                    callBack.success();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                      ServiceException serviceException) {
                    // 请求异常
                    callBack.failure();
                }
            });
        }
    }

    public void multiUploadPicByPath(final Context context, AliOssSTSResult ossSTSResult, final List<MineDemandNewPhoto> needUploadList
            , List<DemandDetail.OssFilesBean> okList) {
        // Clearing the shared counter and lists starts the batch from zero; callbacks still
        // pending from an earlier call write into these same fields.
        apiCount = 0;
        ossList.clear();
        aliOssIdList.clear();
        // The context must be an Activity, because it is cast here and in every callback below.
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI((Activity) context);
        //1、获取版本user版本的阿里云的临时授权账号
        if (ossUtils != null) {
            String AccessKeyId = ossSTSResult.getAccessKeyId();
            String AccessKeySecret = ossSTSResult.getAccessKeySecret();
            String SecurityToken = ossSTSResult.getSecurityToken();
            String Expiration = ossSTSResult.getExpiration();
            String bucketName = ossSTSResult.getBucketName();
            credetialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
            // The conf of getInstance is not passed here, so its limits do not apply to this client.
            // Under the server setting (BaseUrl.server) the upload goes to that server, as the app's
            // other requests do.
            ClientConfiguration configuration = new ClientConfiguration();
            if (BaseUrl.INSTANCE.server() != null) {
                configuration.setOkHttpClient(new OkHttpClient.Builder().addInterceptor(NormevexHttpHandler.SERVER_INTERCEPTOR).build());
            }
            oss = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credetialProvider, configuration);
            // Every put is started at once without waiting for the previous one, so the puts can
            // finish in any order.
            for (int i = 0; i < needUploadList.size(); i++) {

                // The object key doubles as the lookup key: it is sent to get the server id, and
                // orderOssList matches on it to put the ids back into photo order.
                final String name = needUploadList.get(i).getAliName();
                // The photo's url is used as the local file path to upload.
                String url = needUploadList.get(i).getUrl();
                PutObjectRequest put = new PutObjectRequest(bucketName, name, url);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    }
                });
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs inside runOnUiThread, so the id lookup is started on the
                                // main thread.
                                alBaBaOSSUploadImageAPI.getAliOssId(name, new CommonCallback<OssIdBean>(context) {
                                    @Override
                                    public void onSucceed(List<OssIdBean> list) {
                                        // Only the first entry of the reply is kept.
                                        ossList.add(list.get(0));
                                        apiCount++;
                                        // With three photos, orderOssList runs when the third id
                                        // comes back. A failed put or lookup does not raise the
                                        // count, so the batch then never reaches orderOssList and
                                        // no screen receives ids.
                                        if (apiCount == needUploadList.size()) {
                                            orderOssList(context, needUploadList, okList);
                                        }
                                    }

                                    // Failures are left to CommonCallback's own handling and do
                                    // not count toward the batch.
                                    @Override
                                    public void onFailure(Throwable t) {
                                        super.onFailure(t);
                                    }

                                    @Override
                                    public void afterFailure(int code) {
                                        super.afterFailure(code);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        // 请求异常
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed put only shows this toast; the other uploads keep
                                // running.
                                Toast.makeText(context, "AliOss上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * The demand screens take the ids as sysOssEntities.
     */
    private static List<sysOssEntities> toSysOssEntities(List<AliOssIdParam> ids) {
        // Copies each id into a new entity as decimal text, so 42 becomes "42", and keeps the
        // order; an empty list gives an empty list.
        List<sysOssEntities> list = new ArrayList<>();
        for (AliOssIdParam id : ids) {
            sysOssEntities entity = new sysOssEntities();
            entity.setAliOssId(String.valueOf(id.getAliOssId()));
            list.add(entity);
        }
        return list;
    }

    /**
     * Runs once per batch, after every id has come back.
     */
    private void orderOssList(Context context, List<MineDemandNewPhoto> needUploadList, List<DemandDetail.OssFilesBean> okList) {
        // Ids of files already stored go first, so they keep their place ahead of the new photos.
        for (DemandDetail.OssFilesBean bean : okList) {
            aliOssIdList.add(new AliOssIdParam(bean.getId()));
        }
        // Walks the photos in their own order and finds each one's id by object name. The first
        // match is taken, and a photo with no match adds nothing. Example: okList holds id 7, the
        // photos are a then b, and the lookups finish as b=12 then a=11; the list becomes 7, 11,
        // 12.
        for (int i = 0; i < needUploadList.size(); i++) {
            for (int j = 0; j < ossList.size(); j++) {
                if (ossList.get(j).getObjectName().equals(needUploadList.get(i).getAliName())) {
                    aliOssIdList.add(new AliOssIdParam(Long.valueOf(ossList.get(j).getAliOssId())));
                    break;
                }
            }
        }
        // The result goes to whichever of these screens the context is. The first two screens take
        // the entity form built by toSysOssEntities, the rest take the id list itself, and any
        // other context receives nothing.
        if (context instanceof MineDemandNewActivity) {
            ((MineDemandNewActivity) context).confirmUseAliOssId(toSysOssEntities(aliOssIdList));
        }
        if (context instanceof MineDemandDetailsActivity) {
            ((MineDemandDetailsActivity) context).confirmUseAliOssId(toSysOssEntities(aliOssIdList));
        }
        if (context instanceof ComplaintsActivity) {
            ((ComplaintsActivity) context).confirmUseAliOssId(aliOssIdList);
        }
        if (context instanceof BeforeSaleInfoActivity) {
            ((BeforeSaleInfoActivity) context).confirmUseAliOssId(aliOssIdList);
        }
        if (context instanceof BeforeSaleDetailActivity) {
            ((BeforeSaleDetailActivity) context).confirmUseAliOssId(aliOssIdList);
        }
        if (context instanceof OnSaleNewActivity) {
            ((OnSaleNewActivity) context).confirmUseAliOssId(aliOssIdList);
        }
        if (context instanceof ProjectImplementDetailActivity) {
            ((ProjectImplementDetailActivity) context).confirmUseAliOssId(aliOssIdList);
        }


    }
}
