/*
 * Package-private and static helpers that keep no state and can run in any order. A large share
 * throw unconditionally, wrapping a checked "Failed" exception in a RuntimeException. Others
 * compare repeated clock readings and print the outcome, return a new Date for the current moment,
 * print a fixed greeting, or spin an empty ten-step loop.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class SelfTestUtil {

    /**
     * The flag is a final true, so the throw is always reached. The checked Exception is wrapped
     * so the method needs no throws clause, and a caller sees a RuntimeException whose cause
     * carries the message "Failed".
     */
    void raiseFailure() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Saves one clock reading, then compares it with a fresh reading in each condition. Later
     * prints moving forward, equal prints stood still, and smaller, meaning the clock was set back
     * between reads, prints the travelling line.
     */
    void checkClockSkew() {
        final long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewAgain() {
        final long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like raiseFailure, ending every call with a RuntimeException caused by Exception
     * "Failed".
     */
    void raiseFailureTwo() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    void raiseFailureThree() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * The loop runs i from 0 to 9 with an empty body, so it changes nothing.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same reading-then-compare sequence as checkClockSkew, with the same three messages.
     */
    void checkClockSkewThird() {
        final long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureFour() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    void raiseFailureFive() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    void raiseFailureSix() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unconditionally throws a RuntimeException that wraps a checked Exception with message
     * "Failed".
     */
    void raiseFailureSeven() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Returns a separate Date set to the moment of the call. The null assignment is replaced
     * immediately.
     */
    Date currentDate() {
        Date date = null;
        date = new Date();
        return date;
    }

    /**
     * Like the other raiseFailure variants, it always throws, so a caller must catch
     * RuntimeException to continue.
     */
    void raiseFailureEight() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    Date currentDateCopy() {
        Date date = null;
        date = new Date();
        return date;
    }

    /**
     * Writes Hello and a line break to standard output. The arguments are never read, so null is
     * accepted.
     */
    public static void sayHello(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, counting i from 0 to 9, with no effect beyond the time taken.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
