package com.peldenia.mesh.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.RecordAdapter;
import com.peldenia.mesh.bean.AnswerInfo;
import com.peldenia.mesh.bean.RecordInfo;
import com.peldenia.mesh.bean.PictrueInfo;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.dialog.afterlogin.SelectPhotoDialog;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback tickets. FeedbackUploadFragment has no opener in the SDK (CustomerFragment, which
 * would lead to it, is itself an orphan), so the tests open it as the SDK's own fragment host does:
 * the menu activity's goChildFragmentForword with the logged user.
 */
public class FeedbackTest extends MenuTestCase {

    private static final String PROBLEM = "My purchase of gems did not arrive.";

    /** A ticket sent is stored on the server, listed, and answered from its detail page. */
    @Test
    public void ticketIsSentListedAndAnswered() throws Exception {
        FeedbackDetailFragment detail = sentTicketWithAReplyTyped();
        assertTrue(server.served().contains("addFeedback 0"));
        click(topActivity().getWindow().getDecorView(), "acre_float_layout_tv_msg_detail_send");
        ListView answers = find(detail.getView(), "acre_feedback_detail_list_msg");
        waitFor("answer shown", () -> rows(answers) == 1);
        assertTrue(text(row(answers, 0), "acre_feedback_detail_item_tv_answer").endsWith("Order SO1 please."));
        assertTrue(server.served().contains("answerFeedback 0"));
    }

    /** A reply still on its way when the player leaves the ticket's page. */
    @Test
    public void replyPendingWhenLeavingTheTicketIsHarmless() throws Exception {
        FeedbackDetailFragment detail = sentTicketWithAReplyTyped();
        List<Runnable> held = heldRequests(() -> click(topActivity().getWindow().getDecorView(), "acre_float_layout_tv_msg_detail_send"));
        click(detail.getView(), "acre_feedback_detail_img_back");
        waitClosed(detail);
        held.forEach(Runnable::run);
        pass(100);
        assertTrue(shown(FeedbackListFragment.class) != null);
    }

    /** An answer that comes without an admin name is shown under the service label. */
    @Test
    public void answerWithoutANameIsShownAsTheServices() throws Exception {
        AnswerInfo answer = new AnswerInfo();
        answer.setFeedback_answer("Sent again.");
        answer.setFeedback_answer_admin_id("7");
        RecordInfo record = new RecordInfo();
        record.setFeedback_answers(new ArrayList<AnswerInfo>(Collections.singletonList(answer)));
        Context app = RuntimeEnvironment.getApplication();
        View row = new RecordAdapter(app, Collections.singletonList(record), null).getView(0, null, new ListView(app));
        assertEquals(string("acre_layout_account_feedback_service") + "：Sent again.", text(row, "acre_feedbacklist_item_tv_answer_1"));
    }

    /** A ticket without a type, with too short a text or without a valid email is refused on the page. */
    @Test
    public void incompleteTicketIsRefusedBeforeAnyRequest() throws Exception {
        FeedbackUploadFragment upload = openUpload();
        View page = upload.getView();
        click(page, "acre_view_err_nomal_retry");
        assertEquals(string("acre_java_control_feedback_commit_error_2"), lastToast());
        chooseType(page);
        click(page, "acre_view_err_nomal_retry");
        assertEquals(string("acre_java_control_feedback_commit_error_3"), lastToast());
        type(page, "acre_feedback_et_problem_content", PROBLEM);
        type(page, "acre_feedback_et_email", "not-an-email");
        click(page, "acre_view_err_nomal_retry");
        assertEquals(string("acre_java_control_feedback_commit_error_4"), lastToast());
        assertFalse(server.served().toString().contains("addFeedback"));
    }

    /**
     * Picking a photo from the feedback page: the add-picture slot opens SelectPhotoDialog; "gallery" asks the
     * device for an image (a chooser over GET_CONTENT image/*), and the image the gallery returns
     * is attached to the ticket. Sent with the ticket, it is kept at the server's picture address,
     * and the ticket's page loads it from there.
     */
    @Test
    public void pictureFromTheGalleryIsAttachedAndSent() throws Exception {
        FeedbackUploadFragment upload = openUpload();
        GridView pictures = find(upload.getView(), "acre_feedback_list_pic");
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        idle();
        assertTrue(latestDialog() instanceof SelectPhotoDialog);
        click(latestDialog().getWindow().getDecorView(), "acre_photo_ll_gallery");

        Activity menu = topActivity();
        Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
        Intent asked = request.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        File photo = new File(menu.getCacheDir(), "receipt.png");
        writePng(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), photo);
        shadowOf(menu).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        assertEquals(2, pictures.getAdapter().getCount());
        assertEquals(photo.getAbsolutePath(), ((PictrueInfo) pictures.getAdapter().getItem(1)).getLocalPath());

        GridView sent = find(sendTicketAndOpenIt(upload).getView(), "acre_feedback_detail_list_pic");
        waitFor("picture listed", () -> sent.getAdapter() != null && sent.getAdapter().getCount() == 1);
        String url = (String) sent.getAdapter().getItem(0);
        assertTrue(url, url.startsWith(server.getBaseUrl() + "FeedbackImage/"));
        ImageView shown = find(sent.getAdapter().getView(0, null, sent), "acre_item_feedback_detail_iv_pic");
        waitFor("picture loaded", () -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 20);
    }

    /** Sends a ticket, opens it from the list and types a reply on its page, not yet sent; returns the page. */
    private FeedbackDetailFragment sentTicketWithAReplyTyped() throws Exception {
        FeedbackDetailFragment detail = sendTicketAndOpenIt(openUpload());
        waitFor("question", () -> PROBLEM.equals(text(detail.getView(), "acre_feedback_detail_quesition")));
        click(detail.getView(), "acre_feedback_detail_tv_reply");
        type(topActivity().getWindow().getDecorView(), "acre_float_layout_et_msg_detail_input", "Order SO1 please.");
        return detail;
    }

    /** Fills in the ticket on the upload page, sends it, and opens it from the list; returns its page. */
    private FeedbackDetailFragment sendTicketAndOpenIt(FeedbackUploadFragment upload) {
        View page = upload.getView();
        chooseType(page);
        type(page, "acre_feedback_et_problem_content", PROBLEM);
        type(page, "acre_feedback_et_email", "player1@example.com");
        click(page, "acre_view_err_nomal_retry");
        ListView tickets = find(waitShown(FeedbackListFragment.class).getView(), "acre_feedbacklist_list");
        waitFor("tickets", () -> rows(tickets) == 1);
        tapRow(tickets, 0);
        return waitShown(FeedbackDetailFragment.class);
    }

    private FeedbackUploadFragment openUpload() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        menu.goChildFragmentForword(new FeedbackUploadFragment(UserSession.getCurrentUser()));
        return waitShown(FeedbackUploadFragment.class);
    }

    /** Opens the type options and picks the first. */
    private void chooseType(View page) {
        click(page, "acre_feedback_cb_type");
        ListView options = popupView(topActivity(), "acre_feedback_acc_list");
        tapRow(options, 0);
        assertEquals(string("acre_layout_account_feedback_question_1"), text(page, "acre_feedback_cb_type"));
    }

    /** A view in one of the activity's extra windows (a popup). */
    private <T extends View> T popupView(Activity activity, String id) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View root : windows.getViews()) {
            T found = find(root, id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no popup with " + id);
    }
}
