/*
 * Stand-in for the platform's WeChat payment callback base, which is not in this project: handles
 * WeChat's intent as the login stand-in does and keeps the decoded answer for the payment feature.
 */
package io.dcloud.feature.payment.weixin;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
    /** The last payment answer from WeChat, read by the payment feature. */
    public static BaseResp resp;

    @Override
    public void onResp(BaseResp resp) {
        AbsWXPayCallbackActivity.resp = resp;
    }
}
