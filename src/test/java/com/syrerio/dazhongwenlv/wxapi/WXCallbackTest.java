/*
 * Drives the WeChat callback activities under Robolectric the way WeChat would. fromWeChat
 * serializes a response into a Bundle, sends it through OpenSDK's MMessageActV2, and captures the
 * intent that results. Each test launches the activity with that intent. The base class's onCreate
 * passes the intent to handleIntent, onResp stores the decoded answer in a static resp field, and
 * the activity then finishes. The tests read that static field and the finishing flag.
 */
package com.syrerio.dazhongwenlv.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

    /** Sends the answer to the activity as WeChat does and returns the intent that results. */
    private static Intent fromWeChat(BaseResp resp, Class<? extends Activity> activity) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records the started intent instead of launching it. The third test shows
        // that without the wx_token_key extra, handleIntent passes nothing to onResp.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void loginAnswerReachesLoginFeatureAndActivityCloses() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        resp.state = "state-1";
        // setup() runs onCreate, where the intent is decoded and finish() is called.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(resp, WXEntryActivity.class)).setup().get();
        // onResp fills this static field while onCreate runs, so it is already set when setup()
        // returns.
        SendAuth.Resp got = (SendAuth.Resp) AbsWXCallbackActivity.resp;
        assertEquals("auth-code", got.code);
        assertEquals("state-1", got.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentAnswerReachesPaymentFeature() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "prepay-1";
        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(resp, WXPayEntryActivity.class)).setup().get();
        // The payment answer is read from AbsWXPayCallbackActivity.resp because that class
        // overrides onResp to store into its own field, leaving the login field untouched.
        PayResp got = (PayResp) AbsWXPayCallbackActivity.resp;
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got.errCode);
        assertEquals("prepay-1", got.prepayId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatHandsNothingOnAndStillCloses() {
        // The static field keeps the previous test's answer within the same JVM, and JUnit does
        // not fix test order, so it must be cleared before assertNull.
        AbsWXCallbackActivity.resp = null;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "forged";
        Intent intent = fromWeChat(resp, WXEntryActivity.class);
        intent.removeExtra("wx_token_key");
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertNull(AbsWXCallbackActivity.resp);
        // finish() is called whether or not the intent was accepted.
        assertTrue(activity.isFinishing());
    }
}
