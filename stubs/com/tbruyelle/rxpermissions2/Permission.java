// Stand-in for RxPermissions 2.x's Permission: the answer to one (or a combined) permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
