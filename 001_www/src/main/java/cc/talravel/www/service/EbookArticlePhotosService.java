/*
 * Declares no members of its own; everything comes from BaseCRUDService.
 */
package cc.talravel.www.service;

public interface EbookArticlePhotosService extends BaseCRUDService{
	

}
