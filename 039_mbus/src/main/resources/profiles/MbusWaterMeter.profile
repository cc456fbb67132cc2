# Connected device of the M-Bus radio modules 039 and 040 (type 1). Id: the PC config byte at 02C1.
type=1
id=1
name=Water meter
02C1=01
