/*
 * Gathers field-less helpers: two static greeting printers, four accessors each returning a new
 * Date for the moment of the call, three counting loops, five methods that rethrow a checked
 * Exception wrapped in a RuntimeException, and six clock checks that classify successive
 * System.currentTimeMillis readings. The class keeps no state, so the methods can be called in any
 * order, from any instance.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserDiagnostics
{
  public ParserDiagnostics() {
  }

  /**
   * The arguments parameter is ignored; output goes to System.out.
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

  /**
   * Same result as currentDate: a distinct Date for now, so comparing the two with == gives false.
   */
  Date currentDateAlt() {
    return new Date();
  }

  Date startDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  void spinA() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinB() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  void spinC() {
    for ( int index = 0 ; index < 10 ; index++ );
  }

  /**
   * The Exception is created and caught within the same method, so the only failure a caller sees
   * is the wrapping RuntimeException.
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
   * Wrapping keeps the checked Exception reachable through getCause(), with its message Failed and
   * stack trace.
   */
  void failWrappedFive( )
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

  /**
   * Three outcomes: a later read below time1 prints the backwards line, a third read equal to
   * time1 prints the stood-still line, else the forward line.
   */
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
   * Because each test reads the clock anew, time1 = 3000 with a second read of 3000 and a third of
   * 3001 prints the forward line.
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

}
