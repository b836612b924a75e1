package local;

/**
 * The font DAO under the name the DI graph uses; rendanex.FontDaoImpl implements it.
 */
public interface UserFontsDao extends rendanex.FontDao {
}
