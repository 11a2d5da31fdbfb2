/*
 * One page of results: overall total, page number, items of type T.
 */
package com.belvarel.maps.Models;

import java.util.List;

public class PaginatedResponse<T> {
    public int total;
    public int current_page;
    public List<T> data;
}
