// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the upload settings type that h.a_2 takes as a constructor argument and does
// not use. It has no members.
package cn.thinkingdata.analytics.storage;

public class b {
}
