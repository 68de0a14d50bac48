package cc.talravel.www.dao;

/**
 * ebook_article_txt：微信文章正文
 */
public interface EbookArticleTxtDAO extends BaseCRUDDAO {


}
