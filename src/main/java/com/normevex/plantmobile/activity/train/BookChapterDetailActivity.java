/*
 * Lists a book's chapters in a vertical RecyclerView. start packs the chapter list, book id and
 * book name into the Intent; initView reads them back, copies the chapters into chaptersModels and
 * passes them with the id, name and a true flag to BookChapterRvAdapter. The back image closes the
 * screen.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.BookChapterRvAdapter;
import com.normevex.plantmobile.databinding.ActivityBookChapterBinding;
import com.normevex.plantmobile.model.train.BookChaptersModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookChapterDetailActivity extends BaseActivity {

    ActivityBookChapterBinding binding;
    List<BookChaptersModel> chaptersModels = new ArrayList<>();
    BookChapterRvAdapter adapter;
    String id,bookNm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_book_chapter);
        initView();

    }
              public static void start(Context context,List<BookChaptersModel> bookChapterModels,String id,String bookNm){
        Intent intent = new Intent();
        intent.setClass(context,BookChapterDetailActivity.class);
        // The list is cast to Serializable, and initView casts it back to ArrayList, so callers
        // must pass a serializable ArrayList.
        intent.putExtra("listData",(Serializable) bookChapterModels);
        intent.putExtra("id",id);
        intent.putExtra("bookNm",bookNm);
        context.startActivity(intent);
    }

    private void initView(){
        bookNm=getIntent().getStringExtra("bookNm");
        id=getIntent().getStringExtra("id");
        Object o = getIntent().getSerializableExtra("listData");
        List<BookChaptersModel> listData = (ArrayList<BookChaptersModel>) o;
        // A null or empty list leaves chaptersModels empty; the adapter is still attached and
        // shows no rows.
        if(listData!=null&&listData.size()>0)
        chaptersModels.addAll(listData);
        adapter = new BookChapterRvAdapter(this,chaptersModels,id,bookNm,true);
        binding.rvChapter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChapter.setAdapter(adapter);
        binding.imgBack.setOnClickListener(v->{
            finish();
        });
    }
}
