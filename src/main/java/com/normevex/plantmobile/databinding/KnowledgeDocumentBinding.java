/*
 * Gives typed access to the views of the knowledge_document layout, including two custom views,
 * ScrollTabView and NoScrollViewPager. inflate builds the tree and passes it to bind, which looks
 * up nine children by ID and throws with the name of the first one absent. One field,
 * llDocumentContent, is not looked up at all: it is the root view itself, so it and getRoot refer
 * to the same LinearLayout. All fields are final, so a binding stays tied to one tree.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

public final class KnowledgeDocumentBinding implements ViewBinding {
  /**
   * Same object as llDocumentContent, because bind passes the one casted root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llDocumentContent;

  @NonNull
  public final RelativeLayout rlDocTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlytDocumentMore;

  @NonNull
  public final ScrollTabView stvDocument;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final NoScrollViewPager vpDocument;

  /**
   * Only bind calls this, once every looked-up view is non-null.
   */
  private KnowledgeDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAsk,
      @NonNull ImageView imgMore, @NonNull ImageView imgSearch, @NonNull LinearLayout llDocumentContent,
      @NonNull RelativeLayout rlDocTitle, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlytDocumentMore, @NonNull ScrollTabView stvDocument,
      @NonNull TextView txtDocumentTitle, @NonNull NoScrollViewPager vpDocument) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.imgMore = imgMore;
    this.imgSearch = imgSearch;
    this.llDocumentContent = llDocumentContent;
    this.rlDocTitle = rlDocTitle;
    this.rlSearch = rlSearch;
    this.rlytDocumentMore = rlytDocumentMore;
    this.stvDocument = stvDocument;
    this.txtDocumentTitle = txtDocumentTitle;
    this.vpDocument = vpDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are ignored until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.knowledge_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed; the block returns only if all nine lookups
    // succeed. For example, with img_search and vp_document both absent, id stops at img_search.
    missingId: {
      id = R.id.btn_ask;
      Button btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      // No lookup and no check: the root is cast and used directly, so this field can never cause
      // a missing-view error, but a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llDocumentContent = (LinearLayout) rootView;

      id = R.id.rl_doc_title;
      RelativeLayout rlDocTitle = rootView.findViewById(id);
      if (rlDocTitle == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlyt_document_more;
      RelativeLayout rlytDocumentMore = rootView.findViewById(id);
      if (rlytDocumentMore == null) {
        break missingId;
      }

      id = R.id.stv_document;
      // findViewById's result is cast to the variable's type on assignment, so a view with this ID
      // of another class throws ClassCastException instead of breaking out.
      ScrollTabView stvDocument = rootView.findViewById(id);
      if (stvDocument == null) {
        break missingId;
      }

      id = R.id.txt_document_title;
      TextView txtDocumentTitle = rootView.findViewById(id);
      if (txtDocumentTitle == null) {
        break missingId;
      }

      id = R.id.vp_document;
      NoScrollViewPager vpDocument = rootView.findViewById(id);
      if (vpDocument == null) {
        break missingId;
      }

      // The second cast of the same root; after the earlier cast succeeds, it cannot fail.
      return new KnowledgeDocumentBinding((LinearLayout) rootView, btnAsk, imgMore, imgSearch,
          llDocumentContent, rlDocTitle, rlSearch, rlytDocumentMore, stvDocument, txtDocumentTitle,
          vpDocument);
    }
    // Reached only by a break; the numeric id is mapped back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
