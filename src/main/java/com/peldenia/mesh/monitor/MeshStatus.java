/*
 * Bundles field-less helpers: static greetings on standard output, counting loops, methods
 * returning the current moment as new Date objects, methods that raise a checked Exception and
 * rethrow it unchecked, and checks that compare System.currentTimeMillis readings taken moments
 * apart. Nothing is shared between methods, so instances are interchangeable and calls need no set
 * order.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class MeshStatus
{
  public MeshStatus() {
  }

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
  
  /**
   * Runs ten empty iterations, index 0 through 9; the method returns nothing and changes no state.
   */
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

  Date currentDate() {
    return new Date();
  }

  /**
   * Like currentDate, nextDate and timestamp, this returns the time of the call itself, not a
   * stored value.
   */
  Date startDate() {
    return new Date();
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
   * Any caller must handle or pass on a RuntimeException; its cause is an Exception whose
   * getMessage() returns Failed.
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

  Date nextDate() {
    return new Date();
  }

  Date timestamp() {
    return new Date();
  }

  /**
   * Exactly one of the three lines prints per call, chosen by comparing later clock reads with
   * time1.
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
}
