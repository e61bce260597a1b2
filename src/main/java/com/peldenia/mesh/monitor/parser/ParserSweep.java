/*
 * Offers field-less helpers: five static greeting printers, three accessors returning a new Date
 * for the moment of the call, two counting loops, four methods that rethrow a checked Exception as
 * a RuntimeException, and six checks comparing System.currentTimeMillis readings. No method
 * depends on another or on prior calls, so order of use does not matter.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserSweep
{

  public ParserSweep() {
  }

  /**
   * Prints the fixed line Hello; whatever array is passed, including null, makes no difference.
   */
  public static void greetOne( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  public static void greetTwo( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  Date currentDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  /**
   * The Date reflects the call time, not a time recorded when the object was built.
   */
  Date startDate() {
    return new Date();
  }

  void spinA() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  /**
   * Counts index from 0 up to 10 with no work per pass, then returns.
   */
  void spinB() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void failWrapped( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e)
    {
      throw new RuntimeException( e );
    }
  }

  void failWrappedTwo( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e)
    {
      throw new RuntimeException( e );
    }
  }

  void failWrappedThree( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e)
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * Any call ends in a RuntimeException; its cause carries the message Failed.
   */
  void failWrappedFour( )
  {
    try
    {
      throw new Exception( "Failed" );
    }
    catch ( Exception e)
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * Three System.currentTimeMillis calls at most: one stored in time1, one for the less-than test,
   * one for the equality test when reached.
   */
  void checkClockA() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  void checkClockB() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  void checkClockC() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  void checkClockD() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  void checkClockE() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  /**
   * A second read of 8999 against time1 = 9000 takes the first branch and prints the
   * time-travelling line.
   */
  void checkClockF() {
    long time1 = System.currentTimeMillis();
    if ( System.currentTimeMillis() < time1 ) {
      System.out.println( "Time travelling, woo hoo!" );
    }
    else if ( System.currentTimeMillis() == time1 ) {
      System.out.println( "Time stood still!" );
    }
    else {
      System.out.println( "Ok, time still moving forward" );
    }
  }

  public static void greetThree( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  public static void greetFour( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  /**
   * Like the other greetings, this is static and can be called without creating a ParserSweep.
   */
  public static void greetFive( String[] arguments )
  {
    System.out.println( "Hello" );
  }
}
