/*
 * Spring repository bean for ebook article records: each method passes its argument straight to
 * the same-named method of the injected EbookArticleMapper and hands back the mapper's result, if
 * any, without checks or conversion. Rows move as string-keyed maps, so the caller's keys decide
 * what the mapper receives. Beyond the shared single-row, criteria, paging and batch calls, it
 * forwards a time-count list, a home-page top list, and a level-code lookup offered as a count and
 * a page.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.EbookArticleDAO;
import cc.talravel.www.mapper.EbookArticleMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class EbookArticleDAOImpl implements EbookArticleDAO {

    /**
     * Injected by Spring after the object is built; code that creates this class itself gets a
     * null mapper.
     */
    @Autowired
    private EbookArticleMapper ebookArticleMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return ebookArticleMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return ebookArticleMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return ebookArticleMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return ebookArticleMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return ebookArticleMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return ebookArticleMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return ebookArticleMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return ebookArticleMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return ebookArticleMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return ebookArticleMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		ebookArticleMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		ebookArticleMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		ebookArticleMapper.updateBatch(list);
	}

    /**
     * The parameter is typed Object rather than Map, so the compiler accepts any argument here and
     * it reaches the mapper exactly as passed.
     */
    @Override
    public List<Map<String, Object>> timecountlist(Object map_) {
        return ebookArticleMapper.timecountlist(map_);
    }

    @Override
    public List<Map<String, Object>> getTopToHomePage(Map<String, Object> map) {
        return ebookArticleMapper.getTopToHomePage(map);
    }

    /**
     * Count and page are separate mapper calls that share nothing here; each sees only the map its
     * caller passes.
     */
    @Override
    public int getCountProEbookArticleByLevelCode(Map<String, Object> map) {
        return ebookArticleMapper.getCountProEbookArticleByLevelCode(map);
    }

    @Override
    public List<Map<String, Object>> getPageProEbookArticleByLevelCode(Map<String, Object> map) {
        return ebookArticleMapper.getPageProEbookArticleByLevelCode(map);
    }


}
