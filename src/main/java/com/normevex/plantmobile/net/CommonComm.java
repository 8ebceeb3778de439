/*
 * Base for request helpers tied to an Activity or Fragment lifecycle. Each request method may show
 * a loading indicator, then builds a fresh Retrofit whose CommonModel deserializer uses the
 * callback's type argument. It then enqueues the call and records it in calls. Replies are posted
 * through a Handler, dropped once the owner is destroyed, and otherwise routed to the callback's
 * onSucceed or one of its onFailure overloads. enqueue treats code 0 as success and enqueueNew
 * treats the status flag as success; onDestroy cancels every call still pending.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvinix.http.HttpManager;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.CommonDeserializer;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.util.Toaster;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class CommonComm implements LifecycleObserver {
    private final static String TAG = "--CommonComm--";
    protected boolean isShowProgress = true;
    /**
     * Handler() binds to the looper of the thread that builds this object and throws if that
     * thread has none, so create instances on the main thread for replies to be handled there.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set by the lifecycle events; destroyed() also checks the owner's own state.
     */
    private boolean destroyed = false;
    /**
     * Calls in flight: added before enqueueing, removed when a reply or failure arrives, and
     * cancelled and cleared in onDestroy.
     */
    private final ArrayList<Call> calls = new ArrayList<>();
    Gson gson = new GsonBuilder().create();
    /**
     * Weak references keep a pending request from holding the screen in memory after it is gone.
     */
    private final WeakReference<Activity> mWeakActivity;
    String baseUrl;
    private WeakReference<Fragment> mWeakFragment;

    /**
     * Only an AppCompatActivity gets the lifecycle observer; for a plain Activity, onDestroy never
     * runs and late replies are dropped only through destroyed() checking the activity.
     */
    public CommonComm(Activity activity, String baseUrl) {
        if (activity != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().addObserver(this);
        }


        this.mWeakActivity = new WeakReference<>(activity);
        this.baseUrl = baseUrl;
    }

    /**
     * fragment.getActivity() is null if the fragment is not yet attached, and then no loading
     * indicator is ever shown; the base URL is always the default API one.
     */
    public CommonComm(Fragment fragment) {
        fragment.getLifecycle().addObserver(this);
        mWeakFragment = new WeakReference<>(fragment);
        mWeakActivity = new WeakReference<>(fragment.getActivity());
        this.baseUrl = BaseUrl.INSTANCE.getAPI();
    }


    /**
     * When the observer is added after the owner was created, the lifecycle library replays
     * ON_CREATE, so this resets the flag for a reused owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        L.INSTANCE.d(TAG, "onCreate: " + this);
        destroyed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        L.INSTANCE.d(TAG, "onDestroy: " + this);
        destroyed = true;
        // Removing through the iterator avoids a ConcurrentModificationException while emptying
        // the list during the loop.
        for (Iterator<Call> iterator = calls.iterator(); iterator.hasNext(); ) {
            Call call = iterator.next();
            if (!call.isCanceled()) {
                L.INSTANCE.d(TAG, "onDestroy: cancel " + call);
                call.cancel();
            }
            iterator.remove();
        }
    }


    /**
     * Service name of the older subclasses, which still override it; the base URL passed to the
     * constructor already points at the service, so nothing here reads it.
     */
    protected String getServiceName(Activity activity) {
        return "";
    }

    /**
     * Skips a finishing or destroyed activity because its window may no longer accept dialogs;
     * only a BaseActivity shows an indicator, any other activity shows none.
     */
    protected void showProgressDialog() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (activity.isFinishing())
            return;
        if (activity.isDestroyed())
            return;

        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading(activity);
        }

    }

    protected void dismissProgressDialog() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (activity.isFinishing())
            return;
        if (activity.isDestroyed())
            return;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }


    public void enableProgress(boolean isShowProgress) {
        this.isShowProgress = isShowProgress;
    }


    private Activity getActivity() {
        if (mWeakActivity == null) {
            return null;
        }
        return mWeakActivity.get();
    }


    private Fragment getFragment() {
        if (mWeakFragment == null) {
            return null;
        }
        return mWeakFragment.get();
    }


    /**
     * Order matters: when a fragment reference is still alive, only the fragment's state is
     * checked and the activity's is not consulted.
     */
    protected boolean destroyed() {
        if (destroyed) {
            return true;
        }
        Fragment fragment = getFragment();
        if (fragment != null) {
            return fragment.isDetached() || fragment.isRemoving();
        }
        Activity activity = getActivity();
        if (activity != null) {
            return activity.isDestroyed() || activity.isFinishing();
        }
        return false;
    }


    /**
     * Same as the two-argument constructor with the default API base URL.
     */
    public CommonComm(Activity activity) {
        this(activity, BaseUrl.INSTANCE.getAPI());
    }

    /**
     * The map becomes query parameters; success means code 0, handled in enqueue.
     */
    public <R> void get(String url, Map<String, Object> data, CommonCallback<R> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        Call<CommonModel> call;
        if (data != null) {
            gson.toJson(data);
            call = api.get(url, data);
        } else {
            call = api.get(url);
        }
        enqueue(call, callback);
    }

    /**
     * Like get, but success means the reply's status flag, handled in enqueueNew.
     */
    public <R, T> void getNew(String url, Map<String, Object> jsonObj, CommonCallback<R> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        Call<CommonModel> call;
        if (jsonObj != null) {
            call = api.get(url, jsonObj);
        } else {
            call = api.get(url);
        }
        enqueueNew(call, callback);
    }

    public <R, T> void delete(String url, String accessToken, CommonCallback<R> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        Call<CommonModel> call = api.delete(url, accessToken);
        enqueue(call, callback);

    }

    /**
     * t is serialised by Gson as the JSON body; a null t gives the body text null.
     */
    public <R, T> void post(String url, T t, CommonCallback<R> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        String s = gson.toJson(t);
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Call<CommonModel> call = api.post(url, route);
        enqueue(call, callback);
    }


    /**
     * Like post but takes a map and judges success by the status flag.
     */
    public <R, D> void postNew(String url, Map<String, Object> jsonObj, CommonCallback<R> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        String s = gson.toJson(jsonObj);
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Call<CommonModel> call = api.post(url, route);
        enqueueNew(call, callback);
    }


    /**
     * The file check comes before the indicator, so a missing path shows a toast and never reaches
     * the callback. The part's file name is the text after the last '/': "/a/b/c.jpg" gives
     * "c.jpg", and a path with no '/' gives lastIndexOf -1 + 1 = 0, the whole path.
     */
    public <R> void postFile(String url, String key, String path, CommonCallback<R> callback) {
        File file = new File(path);
        if (!file.exists()) {
            Toaster.show("该文件不存在");
            return;
        }
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        Call<CommonModel> call = api.upload(url, MultipartBody.Part.createFormData(key, path.substring(path.lastIndexOf("/") + 1), requestBody));
        enqueue(call, callback);
    }

    /**
     * Same as the single-part upload, plus data sent as query parameters.
     */
    public <R> void postFile(String url, Map<String, Object> data, String key, String path, CommonCallback<R> callback) {
        File file = new File(path);
        if (!file.exists()) {
            Toaster.show("该文件不存在");
            return;
        }
        if (isShowProgress) {
            showProgressDialog();
        }
        CommonAPI api = getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        Call<CommonModel> call = api.upload(url, data, MultipartBody.Part.createFormData(key, path.substring(path.lastIndexOf("/") + 1), requestBody));
        enqueue(call, callback);
    }

    public Retrofit getRetrofitInstance(Class clazz) {
        return getRetrofitInstance(baseUrl, clazz);
    }


    /**
     * A new Gson and Retrofit are built per request because the deserializer is tied to one
     * payload class; clazz may be null when the type argument could not be read. Retrofit requires
     * the base URL to end with '/'.
     */
    public Retrofit getRetrofitInstance(String baseUrl, Class clazz) {
        Gson gson = new GsonBuilder().registerTypeAdapter(CommonModel.class, new CommonDeserializer(clazz)).create();
        return new Retrofit.Builder().baseUrl(baseUrl).client(HttpManager.INSTANCE.getOK_HTTP_CLIENT())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }


    /**
     * A reply kept as a JSON file in the app's assets, parsed like a server reply; null when it
     * can't be read.
     */
    @SuppressWarnings("unchecked")
    protected <T> CommonModel<T> fromJson(String assetName, Class<T> clazz) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // try-with-resources closes the reader and the asset stream; a missing asset throws
        // IOException and so gives null.
        try (java.io.Reader reader = new java.io.InputStreamReader(activity.getAssets().open(assetName), "UTF-8")) {
            Gson gson = new GsonBuilder().registerTypeAdapter(CommonModel.class, new CommonDeserializer(clazz)).create();
            return gson.fromJson(reader, CommonModel.class);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // T 泛型的Class对象
    public <T> Class<T> getGenericSuperclass(CommonCallback<T> callback) {
        // For an anonymous new CommonCallback<User>(ctx){...} this yields the parameterised type
        // CommonCallback<User>, so User.class. It returns null when the direct superclass carries
        // no type arguments, for example a subclass of a subclass, or when the argument is itself
        // generic, such as List<User>.
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if (types[0] instanceof Class) {
                return (Class<T>) types[0];
            }
        }
        return null;
    }

    // T 范型的返回类型基类回code
    public <T> void enqueue(Call<CommonModel> call, final CommonCallback<T> callback) {
        // Recorded before enqueueing so that onDestroy can cancel it even before any reply
        // arrives.
        calls.add(call);
        call.enqueue(new retrofit2.Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, final Response<CommonModel> response) {
                calls.remove(call);
                // The reply is posted through mHandler so that it is handled on the handler's
                // thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A destroyed owner gets nothing, neither the indicator dismissal nor any
                        // callback.
                        if (!destroyed()) {
                            if (isShowProgress) {
                                dismissProgressDialog();
                            }
                            if (response.isSuccessful()) {
                                CommonModel model = response.body();
                                // Code 0 means success; missing data becomes an empty list, so
                                // onSucceed never sees null.
                                if (model.getCode() == 0) {
                                    if (model.getData() == null) {
                                        callback.onSucceed(Collections.EMPTY_LIST);
                                    } else {
                                        callback.onSucceed(model.getData());
                                    }
                                } else {
                                    callback.onFailure(model);
                                }
                            } else {
                                // A non-2xx status goes to the Response overload, which reads the
                                // error body and handles 401.
                                callback.onFailure(response);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<CommonModel> call, final Throwable t) {
                calls.remove(call);
                // Also reached when onDestroy cancels the call; by then destroyed() is true, so
                // the callback is skipped.
                t.printStackTrace();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed()) {
                            if (isShowProgress) {
                                dismissProgressDialog();
                            }
                            callback.onFailure(t);
                        }
                    }
                });
            }
        });
    }


    // T 范型的返回类型基类回status
    public <T> void enqueueNew(Call<CommonModel> call, final CommonCallback<T> callback) {
        calls.add(call);
        call.enqueue(new retrofit2.Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, final Response<CommonModel> response) {

                calls.remove(call);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed()) {
                            if (isShowProgress) {
                                dismissProgressDialog();
                            }
                            if (response.isSuccessful()) {
                                CommonModel model = response.body();
                                // Here the reply's status flag decides success instead of its
                                // code; the rest of the flow matches enqueue.
                                if (model.isStatus()) {
                                    if (model.getData() == null) {
                                        callback.onSucceed(Collections.EMPTY_LIST);
                                    } else {
                                        callback.onSucceed(model.getData());
                                    }
                                } else {
                                    callback.onFailure(model);
                                }
                            } else {
                                callback.onFailure(response);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<CommonModel> call, final Throwable t) {
                calls.remove(call);
                t.printStackTrace();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed()) {
                            if (isShowProgress) {
                                dismissProgressDialog();
                            }
                            callback.onFailure(t);
                        }
                    }
                });
            }
        });
    }


}
