/*
 * PrivilegedAction used by InputMethodCleaner to make one reflected field accessible; run returns
 * null, since only the side effect matters.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

final class SetAccessibleAction implements PrivilegedAction {
    final Field field;

    SetAccessibleAction(Field field) {
        this.field = field;
    }

    @Override
    public Object run() {
        this.field.setAccessible(true);
        return null;
    }
}
