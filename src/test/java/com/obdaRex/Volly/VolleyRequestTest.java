package com.obdaRex.Volly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obdaRex.TestServer;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Request;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VolleyRequestTest {
    private StandInServer server;
    /**
     * Filled as replies arrive; each entry carries the caller's type number and the raw reply body
     * in output.
     */
    private final List<VolleyRequestResponse> replies = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @Test
    public void anAdvertClickReachesTheServerAndItsReplyComesBackUnderTheCallersType() throws Exception {
        // as FooterImagePagerAdpater reports a tap on an advert
        new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.pageUserClick,
                Param.pagewiseClick("7", "42", "", "", "ad-3", "AD", ""), 5, false, replies::add);
        // Requests finish asynchronously, so the test waits for the first reply before reading it;
        // reading at once would find the list empty.
        TestServer.idleUntil(() -> !replies.isEmpty());

        assertEquals(5, replies.get(0).type);
        JSONObject reply = new JSONObject(replies.get(0).output);
        assertEquals("true", reply.getString("success"));
        assertEquals(1, reply.getInt("clicks"));
        // The server keeps the click as a row of page_clicks, so the event, advert and type fields
        // can be checked from the server side.
        Map<String, Object> click = server.store.rows("page_clicks").get(0);
        assertEquals("7", click.get("event_id"));
        assertEquals("ad-3", click.get("advert_id"));
        assertEquals("AD", click.get("type"));
    }

    @Test
    public void aReplyWithAnErrorStatusStillReachesTheCallerWithItsBody() throws Exception {
        // The endpoint does not exist, so the server answers with an error status; the reply still
        // arrives with its body, type 3 and success false, rather than being lost.
        new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.BASE + "no_such_endpoint",
                Param.getActivityGroup("7"), 3, false, replies::add);
        TestServer.idleUntil(() -> !replies.isEmpty());

        assertEquals(3, replies.get(0).type);
        assertEquals("false", new JSONObject(replies.get(0).output).getString("success"));
    }

    @Test
    public void anUploadAndAJsonBodyReachTheServerAsTheScreensBuildThem() throws Exception {
        File image = File.createTempFile("photo", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // as a private chat sends a picture
        new VolleyRequest(context, MyUrls.privateMessageSendImage, Param.message_img(image),
                Param.private_image_request("7", "42", "token", "43"), 4, false, replies::add);
        // as a live stream acquires a cloud recording
        new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.BASE + "acquire",
                Param.acquireRecording("agenda_live", "123"), 6, false, replies::add, true);
        // Both requests are in flight together, and waiting for two replies makes sure each
        // reached the server before received() is read. The upload's image arrives as a file part
        // holding the three written bytes, and the recording request, sent by the constructor with
        // a trailing true, arrives with clientRequest as an empty JSON object.
        TestServer.idleUntil(() -> replies.size() == 2);

        Request upload = server.received("privateMessageSendImage").get(0);
        assertEquals("43", upload.field("sender_id"));
        assertArrayEquals(new byte[]{1, 2, 3}, upload.files.get("image").bytes);
        Request acquire = server.received("acquire").get(0);
        assertEquals("agenda_live", acquire.field("cname"));
        assertEquals("{}", acquire.field("clientRequest"));
    }

    @Test
    public void theBasePropertyPointsTheAppAtAServerElseTheBuildsBaseIsUsed() {
        // The property's current value is saved so that the finally block can put it back for the
        // tests that follow.
        String set = System.getProperty(MyUrls.BASE_URL_PROPERTY);
        try {
            assertEquals(set, MyUrls.baseUrl());
            System.clearProperty(MyUrls.BASE_URL_PROPERTY);
            // With the property cleared, baseUrl falls back to the build's base_url.
            assertEquals(com.obdaRex.BuildConfig.base_url, MyUrls.baseUrl());
        } finally {
            System.setProperty(MyUrls.BASE_URL_PROPERTY, set);
        }
    }
}
