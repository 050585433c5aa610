// Stand-in for com.andrognito.patternlockview (not served by any registry): turns a drawn pattern
// into the string that the app stores and compares.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {

    /**
     * One digit per dot, in drawing order: the dot's index row by row, from 0 (top left) to 8
     * (bottom right). The top row then the right column down to the middle gives "0125".
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.row * PatternLockView.DOT_COUNT + dot.column);
        }
        return builder.toString();
    }
}
