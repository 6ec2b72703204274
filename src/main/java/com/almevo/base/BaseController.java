package com.almevo.base;

/**
 * 控制器基类：构造时调用init完成初始化
 */
public abstract class BaseController {

    public BaseController() {
        init();
    }

    /**
     * Runs from the constructor, before the subclass's own constructor body and field
     * initialisers.
     */
    protected abstract void init();
}
