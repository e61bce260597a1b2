/*
 * Supplies field-less helpers: four static greeting printers, five counting loops, three methods
 * that rethrow a checked Exception wrapped in a RuntimeException, three accessors returning a new
 * Date for now, and five clock checks on System.currentTimeMillis. The methods share nothing and
 * call nothing in the class, so each can be used alone.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserTrace
{
  public ParserTrace() {
  }

  /**
   * Ignores the arguments and prints Hello on its own line.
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
  
  public static void greetFour( String[] arguments )
  {
    System.out.println( "Hello" );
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
  
  void spinD() {
    for ( int index = 0 ; index < 10 ; index++ );
  }
  
  /**
   * The empty statement after the header is the body, so ten increments of index are the only
   * work.
   */
  void spinE() {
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

  /**
   * The throw inside try is caught right away; the catch converts it, so the method's signature
   * needs no throws clause.
   */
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

  Date currentDate() {
    return new Date();
  }
  
  Date currentDateAlt() {
    return new Date();
  }
  
  /**
   * Returns a new Date each call; callers holding an earlier result keep their own object.
   */
  Date nowDate() {
    return new Date();
  }
  
  /**
   * Output depends only on clock reads made during the call; nothing is stored for later checks.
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

  /**
   * With time1 = 4000, a second read of 4000 fails the less-than test; a third read of 4000 then
   * prints the stood-still line.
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
}
