// Stand-in for wildfirechat's OnConnectionStatusChangeListener: told each new connection status.
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
