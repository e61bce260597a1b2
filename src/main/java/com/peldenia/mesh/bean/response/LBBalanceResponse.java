/*
 * Balance reply that adds an int coin count, a coin state string and a user name to
 * ResultWrapper's status fields; the inherited toString leaves these three out.
 */
package com.peldenia.mesh.bean.response;

public class LBBalanceResponse extends ResultWrapper{

    private int coin;
    private String coinstate;
    private String userName;

    public int getCoin() {
        return coin;
    }

    public String getCoinstate() {
        return coinstate;
    }

    public String getUserName() {
        return userName;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoinstate(String coinstate) {
        this.coinstate = coinstate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
