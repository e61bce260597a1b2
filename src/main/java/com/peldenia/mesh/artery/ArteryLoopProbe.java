/*
 * Holds static announcers, clock checks, date getters, counting loops and throwers, none of which
 * share state or call each other. The checks compare fresh System.currentTimeMillis readings to a
 * saved start value and print one fixed line per outcome.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryLoopProbe{

  /**
   * Each announcer ignores z, so null is accepted, and prints the same line to standard output.
   */
  public static void announceOne(String[]z){System.out.println("Hello");return;}
  public static void announceTwo(String[]z){System.out.println("Hello");return;}

  public static void announceThree(String[]z){System.out.println("Hello");return;}



  public static void announceFour(String[]z){System.out.println("Hello");return;}
  public static void announceFive(String[]z){System.out.println("Hello");return;}


public static void announceSix(String[]z){System.out.println("Hello");return;}
public static void announceSeven(String[]z){System.out.println("Hello");return;}
/**
 * Two quick reads can share a millisecond, so the stood-still line can appear on a healthy clock;
 * a backward step of the wall clock leads to the first branch.
 */
void checkClockAlpha(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * Always throws: the checked Exception is wrapped at once in a RuntimeException, so no throws
 * clause is needed.
 */
void throwLoopError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
/**
 * Each call returns a new Date of the current moment; nothing is cached.
 */
Date getLoopDate(){return new Date();}
void checkClockGamma(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

Date getProbeDate(){return new Date();}
Date getAltDate(){return new Date();}
void checkClockDelta(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

/**
 * The counter goes from 0 to 9, ten passes through an empty body, with no value kept.
 */
void loopTenTimes(){int i;for(i=0;i<10;i++){}}
void cycleTenTimes(){int i;for(i=0;i<10;i++){}}
void throwLoopFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void stepTenTimes(){int i;for(i=0;i<10;i++){}}
void throwLoopIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

/**
 * Only one of the three lines is printed per call, since every branch returns right after
 * printing.
 */
void checkClockBeta(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
}
