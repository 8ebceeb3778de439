/*
 * Binds the my-page layout to a MyPageFragment handler. The constructor takes 21 views out of the
 * inflated layout by slot, creates fourteen click callbacks numbered 1 to 14, and marks everything
 * dirty so that the first executeBindings pass attaches those callbacks to their views. Each click
 * comes back through _internalCallbackOnClick, which reads the current handler and uses the
 * callback number to choose one of the fragment's open methods or logout. The handler can be
 * replaced at any time through setHandler or setVariable, and clicks that arrive while it is null
 * do nothing. mDirtyFlags is shared between the setters and the binding pass, and every access to
 * it synchronizes on this.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.MyPageFragment;

/**
 * Implements the callback Listener so that one method receives every click, told apart by the
 * number each callback was created with.
 */
public class FragmentMypageBinding extends ViewDataBinding implements androidx.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 15 to 20; slots 0 to 14 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_padding, 15);
        sViewsWithIds.put(R.id.portrait, 16);
        sViewsWithIds.put(R.id.phoneTV, 17);
        sViewsWithIds.put(R.id.nameTV, 18);
        sViewsWithIds.put(R.id.txt_xunjiadan, 19);
        sViewsWithIds.put(R.id.logout, 20);
    }

    @NonNull
    public final FrameLayout contentMain;
    @NonNull
    public final LinearLayout favoriteContainer;
    @NonNull
    public final LinearLayout guestEnquiryArea;
    @NonNull
    public final TextView logout;
    /**
     * Each mCallback field forwards to _internalCallbackOnClick with a fixed number equal to its
     * suffix minus 19, so mCallback20 carries 1 and mCallback33 carries 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    public final LinearLayout myEnquiryArea;
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final TextView phoneTV;
    @NonNull
    public final RoundedImageView portrait;
    // variables
    @Nullable
    private MyPageFragment mHandler;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView txtConsulte;
    @NonNull
    public final TextView txtIntegral;
    @NonNull
    public final TextView txtXunjiadan;
    @NonNull
    public final View vwPadding;

    public FragmentMypageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 21-slot array indexed by the slot numbers used below; the fields are final, so
        // every slot is read exactly once here.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.contentMain = (FrameLayout) bindings[0];
        this.contentMain.setTag(null);
        this.favoriteContainer = (LinearLayout) bindings[1];
        this.favoriteContainer.setTag(null);
        this.guestEnquiryArea = (LinearLayout) bindings[11];
        this.guestEnquiryArea.setTag(null);
        // Views found through sViewsWithIds (logout, nameTV, phoneTV, portrait, txtXunjiadan,
        // vwPadding) keep their tags, unlike the slots that are cleared.
        this.logout = (TextView) bindings[20];
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.myEnquiryArea = (LinearLayout) bindings[10];
        this.myEnquiryArea.setTag(null);
        this.nameTV = (TextView) bindings[18];
        this.phoneTV = (TextView) bindings[17];
        this.portrait = (RoundedImageView) bindings[16];
        this.txtConsulte = (TextView) bindings[9];
        this.txtConsulte.setTag(null);
        this.txtIntegral = (TextView) bindings[6];
        this.txtIntegral.setTag(null);
        this.txtXunjiadan = (TextView) bindings[19];
        this.vwPadding = (View) bindings[15];
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new androidx.databinding.generated.callback.OnClickListener(this, 8);
        mCallback30 = new androidx.databinding.generated.callback.OnClickListener(this, 11);
        mCallback28 = new androidx.databinding.generated.callback.OnClickListener(this, 9);
        mCallback32 = new androidx.databinding.generated.callback.OnClickListener(this, 13);
        mCallback31 = new androidx.databinding.generated.callback.OnClickListener(this, 12);
        mCallback25 = new androidx.databinding.generated.callback.OnClickListener(this, 6);
        mCallback26 = new androidx.databinding.generated.callback.OnClickListener(this, 7);
        mCallback23 = new androidx.databinding.generated.callback.OnClickListener(this, 4);
        mCallback24 = new androidx.databinding.generated.callback.OnClickListener(this, 5);
        mCallback21 = new androidx.databinding.generated.callback.OnClickListener(this, 2);
        mCallback33 = new androidx.databinding.generated.callback.OnClickListener(this, 14);
        mCallback29 = new androidx.databinding.generated.callback.OnClickListener(this, 10);
        mCallback20 = new androidx.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new androidx.databinding.generated.callback.OnClickListener(this, 3);
        // executeBindings attaches listeners only when bit 0x2 is set, and setHandler sets only
        // 0x1, so this call is what makes the views clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: any pending handler bit is dropped, which loses
                // nothing because the full-rebind bit covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including a handler-only change that the next pass will not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            // The cast throws if the object is not a MyPageFragment, while null is accepted and
            // clears the handler; any id other than 2 returns false without touching state.
            setHandler((MyPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MyPageFragment Handler) {
        // The field is written before the dirty bit is set, so a pass triggered by this change
        // sees the new handler; clicks pick it up at once because callbacks read mHandler when
        // they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MyPageFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so changes made while the pass runs stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPageFragment handler = mHandler;
        // Only a full invalidate reattaches listeners. For example, a setHandler after the first
        // pass leaves 0x1, this block is skipped, and the already attached callbacks still reach
        // the new handler. Callbacks 1 to 3 go to favoriteContainer, mboundView2 and mboundView3;
        // 4 to 6 go to mboundView4, mboundView5 and txtIntegral; 7 to 9 go to mboundView7,
        // mboundView8 and txtConsulte; 10 to 14 go to the two enquiry areas and mboundView12 to
        // mboundView14.
        if ((dirtyFlags & 0x2L) != 0) {
            this.favoriteContainer.setOnClickListener(mCallback20);
            this.guestEnquiryArea.setOnClickListener(mCallback30);
            this.mboundView12.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView14.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            this.myEnquiryArea.setOnClickListener(mCallback29);
            this.txtConsulte.setOnClickListener(mCallback28);
            this.txtIntegral.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.normevex.plantmobile.fragment.MyPageFragment handler = mHandler;



        // A null handler, for example before setHandler is first called, makes the click a no-op
        // instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // Three callback numbers lead to each of openFavorite (1–3), openIntegral (4–6)
                // and openConsultation (7–9), so a group's container, icon and label all open the
                // same screen.
                case 1: {
                    handler.openFavorite();
                    break;
                }
                case 2: {
                    handler.openFavorite();
                    break;
                }
                case 3: {
                    handler.openFavorite();
                    break;
                }
                case 4: {
                    handler.openIntegral();
                    break;
                }
                case 5: {
                    handler.openIntegral();
                    break;
                }
                case 6: {
                    handler.openIntegral();
                    break;
                }
                case 7: {
                    handler.openConsultation();
                    break;
                }
                case 8: {
                    handler.openConsultation();
                    break;
                }
 
                case 9: {
                    handler.openConsultation();
                    break;
                }
                case 10: {
                    handler.openMyEnquiry();
                    break;
                }
                case 11: {
                    handler.openGuestEnquiry();
                    break;
                }
                case 12: {
                    handler.openSetting();
                    break;
                }
                case 13: {
                    handler.openChangePassword();
                    break;
                }
                // Callback 14 is attached to mboundView14, not to the logout field, which receives
                // no listener in this class.
                case 14: {
                    handler.logout();
                    break;
                }
            }
        }
    }
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, with attachToRoot true, adds it to root as
        // well.
        return (FragmentMypageBinding)DataBindingUtil.<FragmentMypageBinding>inflate(inflater, R.layout.fragment_mypage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.fragment_mypage, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMypageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view inflated from any other layout, or with no
        // tag at all, throws RuntimeException.
        if (!"layout/fragment_mypage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMypageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change ever needs a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
