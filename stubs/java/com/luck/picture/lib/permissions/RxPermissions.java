/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.permissions.RxPermissions): asks for
 * runtime permissions and emits true when all of them are granted, false otherwise. Already
 * granted permissions are answered at once; the others are asked through a headless fragment.
 */
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                // An empty permission list passes allGranted here and emits true at once;
                // RxPermissions instead rejects an empty list with an IllegalArgumentException.
                if (allGranted(permissions)) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                fragment().ask(permissions, emitter);
            }
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the permission answer. */
    @SuppressWarnings("deprecation")
    public static class PermissionsFragment extends Fragment {

        private static final int REQUEST_CODE = 42;
        private ObservableEmitter<Boolean> pending;

        /**
         * Only one request can be pending in this stub, since a second ask replaces the emitter of
         * the first; RxPermissions keeps a separate subject for each permission.
         */
        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            pending = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> emitter = pending;
            pending = null;
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
