/*
 * Supplies static printers, date getters that each return a new current Date, two throwers and
 * clock checks that print how later readings compare to a saved start time. Members share no state
 * and do not call one another, so each works on its own.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryDateProbe{
  /**
   * Each printer ignores z and writes one fixed line to standard output.
   */
  public static void printDateOne(String[]z){System.out.println("Hello");return;}
  public static void printDateTwo(String[]z){System.out.println("Hello");return;}

  public static void printDateThree(String[]z){System.out.println("Hello");return;}
  public static void printDateFour(String[]z){System.out.println("Hello");return;}
/**
 * Callers always get a RuntimeException here, with the checked Exception and its message Failed
 * kept as the cause.
 */
void throwDateFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
/**
 * Each getter builds its own Date from the clock, so two calls in a row can differ by a few
 * milliseconds and never return the same instance.
 */
Date getFirstDate(){return new Date();}

Date getSecondDate(){return new Date();}
Date getThirdDate(){return new Date();}
Date getFourthDate(){return new Date();}
Date getFifthDate(){return new Date();}

Date getSixthDate(){return new Date();}
void throwDateIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
Date getSeventhDate(){return new Date();}
/**
 * A reading equal to the start value prints the stood-still line; a later one prints the
 * moving-forward line.
 */
void checkClockOne(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}

void checkClockTwo(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
void checkClockThree(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
/**
 * Counts i from 0 to 9 with an empty body and returns nothing.
 */
void spinOne(){int i;for(i=0;i<10;i++){}}
void spinTwo(){int i;for(i=0;i<10;i++){}}
void spinThree(){int i;for(i=0;i<10;i++){}}
void spinFour(){int i;for(i=0;i<10;i++){}}
}
