/*
 * Holds package-private helpers that read the wall clock, build Date objects, throw wrapped
 * exceptions or run empty counting loops. The class has no fields, so instances carry no state, no
 * method calls another, and no call order is needed. Several methods repeat the same body under
 * different names, so the notes on the first method of each kind hold for its copies.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class ExceptionTimeHelper {

    void checkClockOne() {
        // One baseline reading is taken here, and each branch test then makes its own new call, so
        // the two comparisons may see different times. Example: baseline 1000, first re-read 1000
        // fails the less-than test, second re-read 1001 fails the equality test, so the forward
        // message prints. The less-than branch needs the wall clock to be set back between reads.
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        // Each call makes a new mutable Date set to the current time in milliseconds, so changing
        // the returned object affects no other caller.
        return new Date();
    }

    void rethrowFailureOne() {
        try {
            // The checked exception is caught at once and wrapped, so the method needs no throws
            // clause yet never returns normally; callers get a RuntimeException whose cause
            // carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDateTwo() {
        return new Date();
    }

    Date getNowDateThree() {
        return new Date();
    }
    
    void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopTwo() {
        // Ten empty iterations, with i running from 0 to 9, and no result or side effect.
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void checkClockThree() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFour() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDateFour() {
        return new Date();
    }

    void checkClockFive() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }


}
