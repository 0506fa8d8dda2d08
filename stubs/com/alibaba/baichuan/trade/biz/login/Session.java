// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. The signed-in user; empty while nobody is.
package com.alibaba.baichuan.trade.biz.login;

public class Session {
    public String userid;
    public String nick;
}
