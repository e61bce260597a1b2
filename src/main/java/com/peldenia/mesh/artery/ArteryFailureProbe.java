/*
 * Holds throwers, clock checks, date getters, empty loops and two static printers, with no fields
 * and no calls between members. Each thrower ends by raising a RuntimeException whose cause is a
 * checked Exception carrying the message Failed. Each clock check saves one reading of
 * System.currentTimeMillis and prints whether fresh readings came before, matched or followed it.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryFailureProbe{



/**
 * The throw inside try is caught by the very next clause, so the checked Exception never escapes
 * unwrapped.
 */
void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * Because each condition calls the clock again, the value tested for equality can be later than
 * the one tested for being smaller.
 */
void checkClockTick(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockSkew(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockJitter(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void throwRuntimeFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

void checkClockDirection(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * Returns a new Date set to the current time on every call.
 */
Date getCurrentDate(){return new Date();}
void checkClockLag(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * The loop runs i from 0 to 9 with an empty body and leaves no result.
 */
void waitOne(){int i;for(i=0;i<10;i++){}}
/**
 * Callers can recover the original message Failed only through getCause() of the thrown
 * RuntimeException.
 */
void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void throwChainedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void throwNestedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
Date getTimestamp(){return new Date();}

void throwFinalFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

Date getLastAccess(){return new Date();}




  /**
   * The array argument is ignored and the same fixed line is printed on every call.
   */
  public static void logStartupFailure(String[]z){System.out.println("Hello");return;}
  public static void logShutdownFailure(String[]z){System.out.println("Hello");return;}
void waitTwo(){int i;for(i=0;i<10;i++){}}
void waitThree(){int i;for(i=0;i<10;i++){}}
void waitFour(){int i;for(i=0;i<10;i++){}}
}
