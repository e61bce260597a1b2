/*
 * Offers static display printers, instance throwers, date getters, a clock order check and short
 * empty loops, with no fields or calls between members. Each thrower surfaces a RuntimeException
 * whose cause is a checked Exception.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

/**
 * The array parameter is ignored, so any value, including null, gives the same printed line.
 */
public class VolumeSelfTest{public static void displayHello(String[]z){System.out.println("Hello");return;}
public static void displayGreeting(String[]z){System.out.println("Hello");return;}
public static void displayWelcome(String[]z){System.out.println("Hello");return;}

  public static void displayBanner(String[]z){System.out.println("Hello");return;}
/**
 * Wrapping the checked Exception lets it leave a method that declares no throws clause.
 */
void throwError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
Date getStartDate(){return new Date();}
/**
 * The start value is read once, and each comparison then reads the clock again.
 */
void checkClockOrder(){long starttime;starttime=System.currentTimeMillis();if(System.currentTimeMillis()<starttime){System.out.println("Time travelling, woo hoo!");return;}else if(System.currentTimeMillis()==starttime){System.out.println("Time stood still!");return;}else{System.out.println("Ok, time still moving forward");return;}}
Date getNowDate(){return new Date();}
void throwIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
void throwProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


public static void displayIntro(String[]z){System.out.println("Hello");return;}
void throwMishap(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

Date getCreatedDate(){return new Date();}



  public static void displayNotice(String[]z){System.out.println("Hello");return;}
/**
 * The loop body is empty, so the loop only counts i from 0 up to 10.
 */
void waitLoop(){int i;for(i=0;i<10;i++){}}
void waitShort(){int i;for(i=0;i<10;i++){}}
void stallCycles(){int i;for(i=0;i<10;i++){}}
void stallBriefly(){int i;for(i=0;i<10;i++){}}
void stallTwice(){int i;for(i=0;i<10;i++){}}
void stallThrice() {int i;for(i=0;i<10;i++){}}
}
