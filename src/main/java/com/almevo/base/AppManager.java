/*
 * Keeps process-wide stacks of live activities and services and offers lookup, finishing, stopping
 * and app exit over them. It also routes EventMgsBean messages to a chosen activity, to a fragment
 * inside it, or to every base activity. The stacks are static and are created lazily by the first
 * addActivity or addService, so those must run before calls such as getLastActivity that use a
 * stack without a null check. Lookups compare exact runtime classes, and event delivery always
 * goes through the target's onSendEvent.
 */
package com.almevo.base;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Stack;

/***************************
 * activity 栈式管理
 ************************ */
public class AppManager {


    /**
     * 单例
     */
    private AppManager() {
    }

    /**
     * Holder class: INSTANCE is built when getInstance first touches SingleApp, which gives one
     * lazily created instance without locking.
     */
    public static class SingleApp {
        private static AppManager INSTANCE = new AppManager();
    }

    public static AppManager getInstance() {
        return SingleApp.INSTANCE;
    }


    /*************************
     * 私有栈
     ************************* */
    private static Stack<Activity> activityStack;
    /**
     * Both stacks are static, so every AppManager reference shares them; entries keep insertion
     * order from oldest to newest.
     */
    private static Stack<Service> serivceStack;

    /**
     * 判断Activity是否存在
     *
     * @return 存在 true
     */
    public boolean isAlive(Class<?> clazz) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                // Exact class match via equals, so an instance of a subclass of clazz does not
                // count as alive.
                if (activity.getClass().equals(clazz)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }


    /**
     * 获取指定的Activity
     *
     * @return 存在返回实值 否则null
     */
    public <T extends BaseToolsActivity> T getActivity(Class<T> clazz) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(clazz)) {
                    return (T) activity;
                }
            }
        }
        return null;
    }

    /**
     * 获取栈中最后一个压入的
     */
    public Activity getLastActivity() {
        // Returns the most recently added activity; Stack.lastElement throws
        // NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }

    /**
     * 获取栈
     */
    public Stack<Activity> getAllActivity() {
        return activityStack;
    }


    /**
     * 结束指定的Activity(重载)
     */
    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }


    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class cls) {
        // Iteration starts at the oldest entry, so with several instances of cls only the oldest
        // is finished; its entry stays in the stack here.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }


    /**
     * 所有的其他的Activity都finish(重载)
     */
    public void finishOthersActivity(Class cls) {
        if (activityStack != null) {
            // Finishes every activity whose class differs from cls but leaves all entries in the
            // stack, unlike finishAllActivity, which clears it.
            for (Activity activity : activityStack) {
                if (!activity.getClass().equals(cls)) {
                    activity.finish();
                }
            }
        }
    }


    /**
     * 清空栈
     */
    public void finishAllActivity() {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                activity.finish();
            }
            activityStack.clear();
        }
    }

    /**
     * 添加服务
     */
    public void addService(Service serivce) {
        if (serivceStack == null) {
            serivceStack = new Stack<>();
        }
        serivceStack.add(serivce);
    }


    /**
     * 移除服务
     */
    public void removeService(Service serivce) {
        serivceStack.remove(serivce);
    }

    /**
     * 获取指定的Service
     */
    public <T> T getSerivce(Class<?> serivceClass) {
        if (serivceStack != null) {
            // Returns the first service whose exact class equals serivceClass, cast unchecked to
            // the caller's T; a mismatched T fails with ClassCastException where the caller
            // assigns it.
            for (Service serivce : serivceStack) {
                if (serivce.getClass().equals(serivceClass)) {
                    return (T) serivce;
                }
            }
        }
        return null;
    }


    /**
     * 获取栈中最后一个压入的服务
     */
    public Service getLastService() {
        return serivceStack.lastElement();
    }


    /**
     * 停止服务
     */
    public void stopService(Service service) {
        if (service != null) {
            service.stopSelf();
        }
    }

    /**
     * 停止指定类名的服务
     */
    public void stopService(Class serivce) {
        // Stops only the first matching service and, like finishActivity(Class), leaves the stack
        // unchanged.
        for (Service s : serivceStack) {
            if (s.getClass().equals(serivce)) {
                s.stopSelf();
                break;
            }
        }
    }

    /**
     * 循环所有服务并关闭
     */
    public void stopAllService() {
        if (serivceStack != null) {
            for (Service service : serivceStack) {
                service.stopSelf();
            }
            serivceStack.clear();
        }
    }


    /**
     * 返回所有的服务
     */
    public Stack<Service> getAllActivitySerivce() {
        return serivceStack;
    }


    /**
     * 退出应用程序
     */
    public void AppExit() {
        // Activities are finished and services stopped before the process is killed; System.exit
        // follows as a further exit call, and any exception along the way is swallowed.
        try {
            finishAllActivity();
            stopAllService();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }


    /**
     * 获取指定Activity中的Fragment
     */
    public <T extends BaseFragment, V extends BaseToolsActivity> T getFragment(Class<V> activityClass, Class<T> fragmentClass) {
        // A null activity class throws NoSuchFieldError; a missing activity, an empty fragment
        // list or no fragment of that exact class all return null.
        if (activityClass == null) {
            throw new NoSuchFieldError("Activity Class不能为空");
        }

        BaseToolsActivity activity = AppManager.getInstance().getActivity(activityClass);
        if (activity == null) {
            return null;
        }
        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();
        if (fragmentList == null || fragmentList.size() == 0) {
            return null;
        }
        for (Fragment fragment : fragmentList) {
            // Reference comparison of Class objects: only the exact fragment class matches, not a
            // subclass.
            if (fragment.getClass() == fragmentClass) {
                return (T) fragment;
            }
        }
        return null;
    }


    /*******************
     *  消息发送
     ********************/


    public <T extends BaseToolsActivity> void sendGlobalEvent(int key) {
        // Wraps the bare key in an anonymous EventMgsBean whose value is always null.
        EventMgsBean mgsBean = new EventMgsBean() {
            @Override
            public int getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return null;
            }
        };

        // Delivers to every stacked activity that is a BaseToolsActivity, in stack order; other
        // activities are skipped.
        for (Activity allActivity : getAllActivity()) {
            if (allActivity instanceof BaseToolsActivity) {
                ((BaseToolsActivity) allActivity).onSendEvent(mgsBean);
            }
        }
    }

    public <T extends BaseToolsActivity> void sendEvent(Class<T> activityClass, int key) {
        // Same wrapping as sendGlobalEvent, but delivered only to the first activity of exactly
        // activityClass, if one exists.
        sendEvent(activityClass, new EventMgsBean() {
            @Override
            public int getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return null;
            }
        });
    }

    public <T extends BaseToolsActivity> void sendEvent(Class<T> activityClass, EventMgsBean data) {
        BaseToolsActivity activity = AppManager.getInstance().getActivity(activityClass);
        if (activity != null) {
            activity.onSendEvent(data);
        }
    }

    public <T extends BaseToolsActivity, V extends BaseFragment> void sendEvent(Class<T> activityClass, Class<V> fragmentClass, int key) {
        // Resolved through getFragment, so nothing is sent when the activity or the exact fragment
        // class is absent.
        BaseFragment fragment = AppManager.getInstance().getFragment(activityClass, fragmentClass);
        if (fragment != null) {
            fragment.onSendEvent(new EventMgsBean() {
                @Override
                public int getKey() {
                    return key;
                }

                @Override
                public Object getValue() {
                    return null;
                }
            });
        }
    }

    public <T extends BaseToolsActivity, V extends BaseFragment> void sendEvent(Class<T> activityClass, Class<V> fragmentClass, EventMgsBean data) {
        BaseFragment fragment = AppManager.getInstance().getFragment(activityClass, fragmentClass);
        if (fragment != null) {
            fragment.onSendEvent(data);
        }
    }

}
