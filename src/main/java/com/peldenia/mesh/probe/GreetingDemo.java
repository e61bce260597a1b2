/*
 * Provides independent probes that share no fields, so call order never matters. The static
 * greeting methods print Hello whatever arguments they get, and the Date methods each build a
 * fresh Date for the current moment. The clock-order methods take one reading and test later ones
 * against it, printing which way time moved. The wrapped-throw methods always fail with a
 * RuntimeException whose cause is a checked Exception, and the counting methods spin through an
 * empty loop.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class GreetingDemo {
	public static void sayHello(String[] args) {
		// The args array is never read, so any value, including null, gives the same output.
		System.out.println("Hello");
	}

	public static void greetQuietly(String[] args) {
	  System.out.println("Hello");
	}

	public static void greetOnce(String[] args) {
	  System.out.println("Hello");
	}

	Date now() {
		// Every call builds a separate Date from the current time, so two calls a moment apart may
		// differ by a few milliseconds.
		return new Date();
	}

	Date today() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			// The matching catch takes this exception immediately and rethrows it wrapped. The
			// method therefore always throws unchecked, and the checked Exception stays available
			// as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockOrder() {
        // The if and the else-if each make their own call, so start is compared with two different
        // later readings. Time stood still prints only when the second of them still falls in
        // start's millisecond, and the first branch needs the wall clock moved backwards.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	Date stamp() {
		return new Date();
	}

	void compareClockTicks() {
	    long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

	}

	void checkClockDrift() {
	    long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

	}

	void throwWrappedError() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }

	}

	void judgeClockOrder() {
	    long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	void throwWrappedFault() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }

	}

	void throwWrappedIssue() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }

	}

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

  public static void greetLoud(String[] args) {
    System.out.println("Hello");
  }

  void countToTen() {
    // The counter runs from 0 to 9 and the body is empty, so the only effect is the time spent
    // looping.
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }
}
