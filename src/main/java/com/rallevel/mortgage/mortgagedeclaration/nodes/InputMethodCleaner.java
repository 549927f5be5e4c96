/*
 * Both methods read named private fields of the context's InputMethodManager through reflection
 * and null each one that holds a View whose context is the given one. clearInputMethodViews checks
 * three fields and sets access directly. clearAllInputMethodViews also checks a fourth and sets
 * access through a privileged action. A name missing on the running platform, or any other
 * reflection failure, is printed and skipped, and the loop goes on to the next name.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.security.AccessController;

/**
 * Clears views of the given context that InputMethodManager still holds, to avoid leaking them.
 */
public class InputMethodCleaner {
    public static void clearInputMethodViews(Context context) {
        if (context != null) {
            // The string is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            if (imm != null) {
                String[] fieldNames = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
                int count = fieldNames.length;
                for (int index = 0; index < count; ++index) {
                    String fieldName = fieldNames[index];

                    try {
                        // getDeclaredField looks only at the manager's own class, not its
                        // superclasses, and throws NoSuchFieldException when the name is absent.
                        Field field = imm.getClass().getDeclaredField(fieldName);
                        if (!field.isAccessible()) {
                            field.setAccessible(true);
                        }

                        Object prop = field.get(imm);
                        if (prop != null && prop instanceof View) {
                            View view = (View) prop;
                            // Identity comparison is used, so views owned by any other context,
                            // including a wrapper around this one, are left in place.
                            if (view.getContext() != context) {
                                continue;
                            }

                            field.set(imm, null);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    public static void clearAllInputMethodViews(Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            if (imm != null) {
                String[] fieldNames = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
                int count = fieldNames.length;
                for (int index = 0; index < count; ++index) {
                    String fieldName = fieldNames[index];

                    try {
                        Field field = imm.getClass().getDeclaredField(fieldName);
                        if (!field.isAccessible()) {
                            // Goes through AccessController and SetAccessibleAction instead of
                            // calling setAccessible directly.
                            makeFieldAccessible(field);
                        }

                        Object prop = field.get(imm);
                        if (prop != null && prop instanceof View) {
                            View view = (View) prop;
                            if (view.getContext() != context) {
                                continue;
                            }

                            field.set(imm, null);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * The return value of the privileged action is ignored.
     */
    private static void makeFieldAccessible(Field field) {
        AccessController.doPrivileged(new SetAccessibleAction(field));
    }
}
