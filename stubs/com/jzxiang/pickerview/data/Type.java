// Stand-in for jzxiang's pickerview Type: which wheels the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR, YEAR_MONTH, YEAR_MONTH_DAY
}
