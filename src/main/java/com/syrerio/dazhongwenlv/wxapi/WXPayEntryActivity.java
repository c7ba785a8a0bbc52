/*
 * Adds no members; payment callback handling is inherited entirely from the base activity.
 */
package com.syrerio.dazhongwenlv.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {


}
