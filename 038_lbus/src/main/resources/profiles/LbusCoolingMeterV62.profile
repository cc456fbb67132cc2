# Connected device of the L-Bus radio module 038 (type 2), for devices of version 62 only.
# Id: the PC config byte at 02BC.
type=2
id=223
name=Cooling meter (version 62)
02BC=DF
