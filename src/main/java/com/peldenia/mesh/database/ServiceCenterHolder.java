/*
 * Holds one process-wide service-center bean and a ready flag in a lazily created singleton. Both
 * start out null and false. Because they are volatile, values set on one thread can be read by
 * others, but the two are set separately and nothing ties them together.
 */
package com.peldenia.mesh.database;

import com.peldenia.mesh.bean.ServiceCenterBean;

public class ServiceCenterHolder {
    private static volatile ServiceCenterHolder instance;
    /**
     * Stays null until setServiceCenter is called, and isReady does not depend on it.
     */
    private volatile ServiceCenterBean serviceCenter;
    private volatile boolean ready;

    private ServiceCenterHolder() {
        this.serviceCenter = null;
        this.ready = false;
    }

    public static ServiceCenterHolder getInstance() {
        if (instance == null) {
            synchronized (ServiceCenterHolder.class) {
                if (instance == null) {
                    instance = new ServiceCenterHolder();
                }
            }
        }
        return instance;
    }

    public ServiceCenterBean getServiceCenter() {
        return this.serviceCenter;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setServiceCenter(ServiceCenterBean serviceCenter) {
        this.serviceCenter = serviceCenter;
    }
}
