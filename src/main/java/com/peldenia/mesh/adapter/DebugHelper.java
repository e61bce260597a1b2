/*
 * Prints fixed greetings, probes the system clock, creates current-time Date objects, wraps a
 * checked exception and runs short empty counting loops. There are no fields and no method calls
 * another, so the methods can be called in any order.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class DebugHelper {
		public static void sayHello(String[] args) {
			System.out.println("Hello");
		}
    
		void checkTimeFlow() {
		  long a = System.currentTimeMillis();
		  // Each comparison reads the clock again, so the branches test a against different
		  // readings. With a=1000, a second read of 1000 fails the first test, and a third read of
		  // 1001 then prints the forward-moving message.
		  if (System.currentTimeMillis() < a) System.out.println("Time travelling, woo hoo!");
		  else if (System.currentTimeMillis() == a) System.out.println("Time stood still!");
		  else System.out.println("Ok, time still moving forward");
	  }
    
    Date createDate() { return new Date(); }
    
		Date createNowDate() {
		  return new Date();
		}
    
		Date createTimestamp() {
		  Date ts = new Date();
		  return ts;
	  }
    
		public static void sayHelloAgain(String[] args) {
			System.out.println("Hello");
		}
   
		public static void sayHelloThrice(String[] args) {
			System.out.println("Hello");
		}
   
		public static void sayHelloFourth(String[] args) {
			System.out.println("Hello");
		}
    
		void throwWrapped() {
		  // Always ends by throwing an unchecked RuntimeException whose cause is the checked
		  // exception, so callers need no throws clause.
		  try { throw new Exception("Failed"); }
		  catch (Exception e) { throw new RuntimeException(e); }
	  }

		public static void sayHelloFifth(String[] args) {
			System.out.println("Hello");
		}
   
		void checkTimeFlowAgain() {
		  long a = System.currentTimeMillis();
		  if (System.currentTimeMillis() < a) System.out.println("Time travelling, woo hoo!");
		  else if (System.currentTimeMillis() == a) System.out.println("Time stood still!");
		  else System.out.println("Ok, time still moving forward");
	  }

		/**
		 * The loop body is empty. The test passes for i from 0 to 9 and fails at 10, leaving i at
		 * 11.
		 */
		void spinLoop1() { int i = 0; while (i++ < 10); }
    void spinLoop2() { int i = 0; while (i++ < 10); }
    void spinLoop3() { int i = 0; while (i++ < 10); }
    void spinLoop4() { int i = 0; while (i++ < 10); }
    void spinLoop5() { int i = 0; while (i++ < 10); }
    void spinLoop6() { int i = 0; while (i++ < 10); }
    void spinLoop7() { int i = 0; while (i++ < 10); }
    void spinLoop8() { int i = 0; while (i++ < 10); }
    void spinLoop9() { int i = 0; while (i++ < 10); }
	}
