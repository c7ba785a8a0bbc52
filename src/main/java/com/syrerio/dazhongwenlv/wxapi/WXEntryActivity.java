/*
 * Adds no members; OAuth callback handling is inherited entirely from the base activity.
 */
package com.syrerio.dazhongwenlv.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
