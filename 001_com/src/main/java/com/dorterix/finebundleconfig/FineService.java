/*
 * Contract for adding, fetching by id, listing, updating and removing fines.
 */
package com.dorterix.finebundleconfig;

import java.util.List;

public interface FineService {

    public void addFine(final Fine fine);
    
    public Fine getFine(final Integer id);
    
    public List<Fine> getFines();
    
    public void updateFine(final Fine fine);
    
    public void removeFine(final Fine fine);
    
}
