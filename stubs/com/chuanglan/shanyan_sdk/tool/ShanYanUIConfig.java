/*
 * Stand-in for the Chuanglan one-key login SDK's ShanYanUIConfig (a vendor AAR, not served by
 * Maven): how the auth page lays out its privacy text. The stand-in never opens that page; the
 * values are the SDK's defaults.
 */
package com.chuanglan.shanyan_sdk.tool;

import java.util.List;

/**
 * Every getter returns the field's starting value, because nothing here can set one, unlike the
 * SDK, whose config builder fills them in: the clause names, the extra privacy list and the title
 * array stay null, the text parts empty, the width zero, and every flag false except
 * privacyActivityEnabled.
 */
public class ShanYanUIConfig {

    private String clauseName;
    private String clauseNameTwo;
    private String clauseNameThree;
    private String privacyTextHead = "";
    private String privacyTextMidOne = "";
    private String privacyTextMidTwo = "";
    private String privacyTextMidThree = "";
    private String privacyTextEnd = "";
    private List<ConfigPrivacyBean> morePrivacy;
    private String[] privacyTitleArray;
    private int privacyWidth;
    private boolean operatorPrivacyAtLast;
    private boolean privacyGravityHorizontalCenter;
    private boolean privacyOffsetGravityLeft;
    private boolean privacySmhHidden;
    private boolean privacyNameUnderline;
    private boolean privacyActivityEnabled = true;

    public String getClauseName() {
        return clauseName;
    }

    public String getClauseNameTwo() {
        return clauseNameTwo;
    }

    public String getClauseNameThree() {
        return clauseNameThree;
    }

    public String getPrivacyTextHead() {
        return privacyTextHead;
    }

    public String getPrivacyTextMidOne() {
        return privacyTextMidOne;
    }

    public String getPrivacyTextMidTwo() {
        return privacyTextMidTwo;
    }

    public String getPrivacyTextMidThree() {
        return privacyTextMidThree;
    }

    public String getPrivacyTextEnd() {
        return privacyTextEnd;
    }

    public List<ConfigPrivacyBean> getMorePrivacy() {
        return morePrivacy;
    }

    public String[] getPrivacyTitleArray() {
        return privacyTitleArray;
    }

    public int getPrivacyWidth() {
        return privacyWidth;
    }

    public boolean isOperatorPrivacyAtLast() {
        return operatorPrivacyAtLast;
    }

    public boolean isPrivacyGravityHorizontalCenter() {
        return privacyGravityHorizontalCenter;
    }

    public boolean isPrivacyOffsetGravityLeft() {
        return privacyOffsetGravityLeft;
    }

    public boolean isPrivacySmhHidden() {
        return privacySmhHidden;
    }

    public boolean isPrivacyNameUnderline() {
        return privacyNameUnderline;
    }

    public boolean isPrivacyActivityEnabled() {
        return privacyActivityEnabled;
    }
}
