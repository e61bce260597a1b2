package com.peldenia.mesh.base;

/**
 * Counts shown on the rebate gear rows; anything above 99 is shown as "99+".
 */
public class IssueCountFormat {

    private static final int MAX_SHOWN = 99;

    public static String formatIssueCount(int count) {
        return count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(count);
    }

    /**
     * Put after the "apply" label, e.g. "(3)".
     */
    public static String formatApplyCount(int count) {
        return "(" + formatIssueCount(count) + ")";
    }
}
