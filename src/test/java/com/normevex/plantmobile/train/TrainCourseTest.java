package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.activity.train.TrainClassActivity;
import com.normevex.plantmobile.activity.train.TrainOnlineActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.StudyHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Online courses (browse, study, recommendations after the video) and the study history. */
public class TrainCourseTest extends TrainTestBase {

    static CourseDetailActivity courseDetail(String id) {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), CourseDetailActivity.class);
        in.putExtra("detailId", id);
        CourseDetailActivity detail = open(CourseDetailActivity.class, in);
        return detail;
    }

    @Test
    public void browseCoursesAndStudyAChapterThenSeeItInStudyHistory() {
        login();
        MainActivity main = TrainHomeTest.trainingPage();
        tap(main.findViewById(R.id.tv_online_more));
        TrainOnlineActivity online = next(main, TrainOnlineActivity.class);
        waitForText(online, "PLC编程入门");
        tap(online.findViewById(R.id.txt_all_class));
        TrainClassActivity classes = next(online, TrainClassActivity.class);
        waitForText(classes, "DCS操作基础");
        // price sort, high to low: the SIS course comes first
        click(root(classes), "价格");
        waitForText(classes, "安全仪表系统设计");
        click(root(classes), "PLC编程入门");
        CourseDetailActivity detail = next(classes, CourseDetailActivity.class);
        waitForText(detail, "PLC编程入门");
        assertEquals("3", ((android.widget.TextView) detail.findViewById(R.id.txt_course_count)).getText().toString());

        // syllabus (its first chapter opens): an item neither free nor bought can't be played; the free one is studied
        tap(detail.findViewById(R.id.btn_course_syllabus));
        click(root(detail), "1.2 扫描周期");
        assertEquals("请购买课程！", ShadowToast.getTextOfLatestToast());
        click(root(detail), "1.1 PLC的组成");
        waitFor("study time started", () -> server.calls().contains("POST front/train/trainCourseStudyhistory/recordStartTime"));
        // the video service can't be had: the player gets no play auth and stays on the cover
        waitFor("play auth asked", () -> server.calls().contains("GET front/fileupload/alioss/getVideoPlayAuthInfo"));
        settle();

        StudyHistoryActivity history = nav("CourseHistory", StudyHistoryActivity.class);
        waitForText(history, "PLC编程入门");
        click(root(history), "展开");
        waitForText(history, "1.1 PLC的组成");
        assertNull(withText(root(history), "1.2 扫描周期"));
        // the chapter opens the course at that chapter
        click(root(history), "1.1 PLC的组成");
        Intent open = nextIntent(history);
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("4011", open.getStringExtra("STRING_2"));
    }

    @Test
    public void lecturerAndRecommendedCoursesOpenFromTheCourse() {
        CourseDetailActivity detail = courseDetail("3001");
        waitForText(detail, "王强");
        tap(detail.findViewById(R.id.iv_teacher));
        com.normevex.plantmobile.activity.train.LecturerDetailsActivity lecturer =
                next(detail, com.normevex.plantmobile.activity.train.LecturerDetailsActivity.class);
        waitForText(lecturer, "DCS操作基础");
        assertNotNull(withText(root(lecturer), "王强"));
        assertNull("another lecturer's course", withText(root(lecturer), "安全仪表系统设计"));
        // 猜你喜欢: the other courses
        click(root(detail), "安全仪表系统设计");
        Intent open = nextIntent(detail);
        assertEquals("3002", open.getStringExtra("detailId"));
    }

    @Test
    public void whenItsVideoEndsTheCourseRecommendsOthersOfItsCategory() throws Exception {
        CourseDetailActivity detail = courseDetail("3001");
        waitForText(detail, "PLC编程入门");
        // the player stand-in plays nothing: the end of the video reaches the listener the screen gave it
        Field listener = AliyunVodPlayerView.class.getDeclaredField("completionListener");
        listener.setAccessible(true);
        ((AliyunVodPlayerView.OnCompletionListener) listener.get(detail.findViewById(R.id.video_view))).onCompletion();
        settle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("courseDialog");
        assertNotNull("no recommendations shown", dialog);
        View shown = dialog.getDialog().getWindow().getDecorView();
        waitFor("the recommendations", () -> {
            layout(shown);
            return withText(shown, "DCS操作基础") != null;
        });
        assertNull("a course of another category", withText(shown, "安全仪表系统设计"));
    }

    @Test
    public void playingNeedsLoginAndAFreeCourseNeedsNoPurchase() {
        CourseDetailActivity detail = courseDetail("3003");
        waitForText(detail, "DCS操作基础");
        assertEquals("免费", ((android.widget.TextView) detail.findViewById(R.id.txt_file_price)).getText().toString());
        // a free course shows no buy bar
        assertEquals(View.GONE, detail.findViewById(R.id.ll_buy).getVisibility());
        tap(detail.findViewById(R.id.img_play));
        assertEquals(LoginActivity.class.getName(), nextIntent(detail).getComponent().getClassName());
        assertTrue(server.calls().stream().noneMatch(c -> c.contains("trainCourseStudyhistory")));
    }

    @Test
    public void filterResetClearsTheChosenSubcategory() {
        TrainClassActivity classes = open(TrainClassActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TrainClassActivity.class));
        waitForText(classes, "DCS操作基础");
        tap(classes.findViewById(R.id.btn_filter));
        // the drawer's slide needs drawing, which doesn't happen here: its lists are read as they are
        View majors = classes.findViewById(R.id.rv_major_first);
        View children = classes.findViewById(R.id.rv_major_second);
        // the categories come in an answer of their own, not with the list waited for above
        waitFor("categories", () -> {
            root(classes);
            return withText(majors, "自动化") != null;
        });
        click(majors, "自动化");
        root(classes);
        click(children, "PLC");
        tap(classes.findViewById(R.id.btn_reset));
        // only the category again: its PLC child was reset and stays out of the filter
        root(classes);
        click(majors, "自动化");
        tap(classes.findViewById(R.id.btn_confirm));
        View filter = classes.findViewById(R.id.sl_filter);
        root(classes);
        assertNotNull(withText(filter, "自动化"));
        assertNull(withText(filter, "PLC"));
        waitForText(classes, "DCS操作基础");
        assertNotNull(withText(root(classes), "PLC编程入门"));
    }

    @Test
    public void aWholeNumberPriceAndAValidityWithNoEndDateStillShowTheCourse() {
        // the server gives the price as 99 (no decimals) and a validity by date with no end date yet
        server.store.find("trainCourses", "id", "3001").addProperty("currentPrice", 99);
        server.store.find("trainCourses", "id", "3001").addProperty("loseType", "0");
        CourseDetailActivity detail = courseDetail("3001");
        waitForText(detail, "PLC编程入门");
        assertEquals("¥99", ((android.widget.TextView) detail.findViewById(R.id.txt_file_price)).getText().toString());
        assertEquals("35", ((android.widget.TextView) detail.findViewById(R.id.txt_buy_count)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_play).getVisibility());
    }

    @Test
    public void emptyStudyHistoryShowsNoData() {
        login();
        StudyHistoryActivity history = nav("CourseHistory", StudyHistoryActivity.class);
        waitForText(history, history.getString(R.string.search_no_class));
    }
}
