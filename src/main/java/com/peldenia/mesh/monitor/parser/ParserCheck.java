/*
 * Provides stateless helpers with no fields: static greeting printers, five accessors that each
 * return a new Date for the moment of the call, counting loops, methods that wrap a thrown checked
 * Exception in a RuntimeException, and clock checks printing whether System.currentTimeMillis
 * moved back, stayed put or moved on. The methods are independent and may run in any order.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserCheck
{
  public ParserCheck() {
  }

  /**
   * Prints one Hello line; the arguments array is not touched, so null is accepted.
   */
  public static void greetOne( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  public static void greetTwo( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  public static void greetThree( String[] arguments )
  {
    System.out.println( "Hello" );
  }

  Date currentDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  Date nextDate() {
    return new Date();
  }

  Date startDate() {
    return new Date();
  }

  /**
   * Returns the present moment like the other Date accessors here, not a time in the future.
   */
  Date expiryDate() {
    return new Date();
  }

  void spinA() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinB() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  /**
   * Ten passes of an empty loop body; nothing outside the method is read or written.
   */
  void spinC() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinD() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinE() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  /**
   * Never returns normally: the catch block rethrows, wrapping the Exception as the cause.
   */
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

  /**
   * Typical result: time1 = 7000 and later reads of 7001 skip both tests, so the forward line
   * prints.
   */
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
}
