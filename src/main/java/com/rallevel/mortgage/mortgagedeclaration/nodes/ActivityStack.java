/*
 * Keeps a process-wide list of open activities so they can be finished all at once or by class. A
 * lazily built single instance wraps a static Stack, and that Stack is created on the first push.
 * Push must therefore come before any finish call, because the finish methods read the stack
 * without a null check.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.app.Activity;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activityStack;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    /**
     * The instance is created on the first call without any locking.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        activityStack.add(activity);
    }

    public void finishAllActivities() {
        LogUtil.log(android.util.Log.DEBUG, "AppManager.finishAllActivity-------activityStack---" + activityStack);
        // Size is read once, and finish() does not remove entries from this list, so the indexes
        // stay valid until the clear that follows.
        int activityStackSize = activityStack.size();
        for (int i = 0; i < activityStackSize; i++) {
            if (activityStack.get(i) != null) {
                ((Activity) activityStack.get(i)).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Only the first matching entry is removed, and the activity is finished even if it was never
     * pushed.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivitiesOfClass(Class<?> cls) {
        try {
            // The iterator's remove lets entries be dropped during the walk without a
            // ConcurrentModificationException; any exception is printed and ends the pass.
            Iterator it = activityStack.iterator();
            while (it.hasNext()) {
                Activity activity = (Activity) it.next();
                if (activity.getClass().equals(cls)) {
                    it.remove();
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
