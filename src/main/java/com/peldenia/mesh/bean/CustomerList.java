/*
 * Groups a list of CusQaInfo entries, a list of CusContactWay entries and a service time string.
 * Getters hand back the stored list objects themselves, so changes a caller makes to them show up
 * here; each list stays null until set.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

public class CustomerList {
    private ArrayList<CusQaInfo> serviceFAQ;
    private ArrayList<CusContactWay> serviceList;
    private String          serviceTime;

    public ArrayList<CusQaInfo> getServiceFAQ() {
        return serviceFAQ;
    }

    public ArrayList<CusContactWay> getServiceList() {
        return serviceList;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceFAQ(ArrayList<CusQaInfo> serviceFAQ) {
        this.serviceFAQ = serviceFAQ;
    }

    public void setServiceList(ArrayList<CusContactWay> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}
