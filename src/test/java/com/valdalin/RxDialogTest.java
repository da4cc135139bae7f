/*
 * Robolectric tests for the dialog subclasses, each shown over a set-up MainActivity. They set
 * text and listeners, click the dialog's views, and check the text read back and the order of
 * callbacks recorded in mClicked. Picture-loading dialogs get a temp PNG path and are polled until
 * their image view has a drawable.
 */
package com.valdalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdalin.activity.MainActivity;
import com.valdalin.view.RxDialogAgreement;
import com.valdalin.view.RxDialogCar;
import com.valdalin.view.RxDialogHello;
import com.valdalin.view.RxDialogImage;
import com.valdalin.view.RxDialogTip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RxDialogTest {

    /**
     * A new activity is built for each test and hosts that test's dialogs.
     */
    private final Activity mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Listeners append a tag here, so one list assertion checks both which callbacks ran and in
     * what order.
     */
    private final List<String> mClicked = new ArrayList<>();

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Writes a small PNG, hands its path to the load, and waits for Glide to show it. */
    private static void assertLoadsPicture(java.util.function.Consumer<String> load, ImageView view) throws Exception {
        // A real 16 by 16 PNG on disk gives the loader a file it can decode.
        File file = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        load.accept(file.getAbsolutePath());
        // Up to 200 rounds of 25 ms, about 5 s in all. Each round idles the main looper so posted
        // results can reach the view.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if nothing was drawn within the wait.
        assertNotNull(view.getDrawable());
    }

    @Test
    public void tipShowsTitleAndRunsSure() {
        RxDialogTip dialog = new RxDialogTip(mActivity);
        dialog.setTitle("提示");
        dialog.setSureListener(v -> mClicked.add("sure"));
        dialog.show();
        // getTitleView must be the same view the title was set on.
        assertEquals("提示", dialog.getTitleView().getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(List.of("sure"), mClicked);

        // Built without show. Only the window attributes from the alpha-and-gravity constructor
        // are checked, with zero tolerance on alpha.
        RxDialogTip bottom = new RxDialogTip(mActivity, 0.5f, Gravity.BOTTOM);
        assertEquals(0.5f, bottom.getWindow().getAttributes().alpha, 0f);
        assertEquals(Gravity.BOTTOM, bottom.getWindow().getAttributes().gravity);
    }

    @Test
    public void agreementShowsContentResourceAndTogglesCheckBox() {
        RxDialogAgreement dialog = new RxDialogAgreement(mActivity);
        dialog.setTitle("协议");
        // setContent takes a string resource id here; app_name reads 场馆通.
        dialog.setContent(R.string.app_name);
        dialog.setSureListener(v -> mClicked.add("sure"));
        dialog.show();
        assertEquals("协议", dialog.getTitleView().getText().toString());
        assertEquals("场馆通", text(dialog, R.id.tv_content));
        // Two clicks check that the box toggles on, then back off.
        dialog.getCheckBox().performClick();
        assertTrue(dialog.getCheckBox().isChecked());
        dialog.getCheckBox().performClick();
        assertFalse(dialog.getCheckBox().isChecked());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(List.of("sure"), mClicked);
    }

    @Test
    public void carFormReadsBackInputsAndRunsButtons() {
        RxDialogCar dialog = new RxDialogCar(mActivity);
        dialog.setSure("提交");
        dialog.setCancel("关闭");
        dialog.setSureListener(v -> mClicked.add("sure"));
        dialog.setCancelListener(v -> mClicked.add("cancel"));
        dialog.show();
        // ids and inputs are index-aligned. Text typed through findViewById must come back through
        // the matching getter, which shows both refer to the same EditText.
        int[] ids = {R.id.et_type, R.id.et_num, R.id.et_name, R.id.et_phone};
        EditText[] inputs = {dialog.getEt_type(), dialog.getEt_num(), dialog.getEt_name(), dialog.getEt_phone()};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) dialog.findViewById(ids[i])).setText("输入" + i);
            assertEquals("输入" + i, inputs[i].getText().toString());
        }
        assertEquals("提交", text(dialog, R.id.tv_sure));
        assertEquals("关闭", text(dialog, R.id.tv_cancel));
        // Sure is clicked before cancel, so the expected list is in that order.
        dialog.getSureView().performClick();
        dialog.getCancelView().performClick();
        assertEquals(List.of("sure", "cancel"), mClicked);
    }

    @Test
    public void helloShowsContentHeadImageAndRunsItems() throws Exception {
        RxDialogHello dialog = new RxDialogHello(mActivity);
        dialog.setContent("你好");
        dialog.setTv1Listener(v -> mClicked.add("1"));
        dialog.setTv2Listener(v -> mClicked.add("2"));
        dialog.setTv3Listener(v -> mClicked.add("3"));
        dialog.show();
        assertEquals("你好", dialog.getContentView().getText().toString());
        // tv_1, tv_2 and tv_3 map to listeners 1, 2 and 3 in turn.
        dialog.findViewById(R.id.tv_1).performClick();
        dialog.findViewById(R.id.tv_2).performClick();
        dialog.findViewById(R.id.tv_3).performClick();
        assertEquals(List.of("1", "2", "3"), mClicked);
        // setheadImage takes a file path and shows the picture in iv_image.
        assertLoadsPicture(dialog::setheadImage, (ImageView) dialog.findViewById(R.id.iv_image));
    }

    @Test
    public void imageLoadsPictureAndRunsSure() throws Exception {
        RxDialogImage dialog = new RxDialogImage(mActivity);
        dialog.setSureListener(v -> mClicked.add("sure"));
        dialog.show();
        // The picture lands in the view with id tv_title, and setTitle takes the file path.
        ImageView image = (ImageView) dialog.findViewById(R.id.tv_title);
        assertLoadsPicture(dialog::setTitle, image);
        // Clicking that image runs the sure listener.
        image.performClick();
        assertEquals(List.of("sure"), mClicked);
    }
}
