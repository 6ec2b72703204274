// Stand-in for the QQ SDK's IUiListener: told how a login, user-info request or share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
